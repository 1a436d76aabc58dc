package datamodel;

/** The model half of the Mark Six record and trend screens; they keep their rows in their adapters. */
public final class DataModel {
}
