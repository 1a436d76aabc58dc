package model;

import app.data.BaseResponse;
import app.data.NoticeItem;

import java.util.List;

/**
 * One page of common questions.
 */
public final class ProblemResponse extends BaseResponse {
    private Page data;

    public final Page getData() {
        return data;
    }

    public static final class Page {
        private List<NoticeItem> data;

        public final List<NoticeItem> getData() {
            return data;
        }
    }

}
