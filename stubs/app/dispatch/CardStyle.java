package app.dispatch;

/** Stand-in for Glide's EngineResource.ResourceListener (an internal interface), the engine job's resource listener; used only by dead branches of MultiTypeHandler. */
public class CardStyle {
}
