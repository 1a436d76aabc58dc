package model;

import java.util.ArrayList;
import java.util.HashMap;

import app.serialize.ContextHolder;

/** Stand-in for Glide's ModelLoaderRegistry (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class ListRegistry {
    public final HashMap<Class, ArrayList> entries = new HashMap<>();

    public ListRegistry(ContextHolder holder) {
    }

    public ArrayList get(Class modelClass) {
        ArrayList list = entries.get(modelClass);
        return list != null ? list : new ArrayList();
    }
}
