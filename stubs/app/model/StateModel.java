package app.model;

/** Stand-in for the view model of the unidentified Kotlin dialog library that the unreached app/layout copy checks for null. */
public class StateModel {
}
