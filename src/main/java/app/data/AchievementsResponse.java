package app.data;

import com.quanelin.myframe.bean.TeamRecord;

import java.io.Serializable;
import java.util.List;

/** One page of the member's invitees (code, join time, commission, level). */
public final class AchievementsResponse extends BaseResponse {
    private Page data;

    public final Page getData() {
        return data;
    }

    public static final class Page implements Serializable {
        private List<TeamRecord> data;

        public final List<TeamRecord> getData() {
            return data;
        }
    }
}
