package app.media;

/** Stand-in for Material's ShapePath.PathLineOperation (its end point is private there): the end of a straight path segment. */
public class BetRecord {
    public float x;
    public float y;
}
