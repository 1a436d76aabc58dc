package store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import livebean.RoomTimeRecord;
import utils.SpUtils;

/** The rooms the user paid to watch and when, read from the "payfee" preference. */
public final class PayFeeCache {
    private static final PayFeeCache INSTANCE = new PayFeeCache();

    public static PayFeeCache getInstance() {
        return INSTANCE;
    }

    public List<RoomTimeRecord> getPayFeeList() {
        String json = SpUtils.getInstance().getString("payfee");
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new PayFeeList().getType());
    }

    private static final class PayFeeList extends TypeToken<List<RoomTimeRecord>> {
    }
}
