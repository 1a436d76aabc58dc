package data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The rules of a Mark Six play, one paragraph per entry. */
public final class GamePlayRulesBean implements Serializable {
    private List<String> content = new ArrayList<>();

    public final List<String> getContent() {
        return content;
    }

    public final void setContent(List<String> content) {
        this.content = content;
    }
}
