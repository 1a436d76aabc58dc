/*
 * Routes clicks on the chip betting view by action code. 0 opens the recharge screen, 1 shows a
 * dialog listing the chips from the chip.json asset, and any other value saves the chips the
 * player picked. All three paths work on state held by the ChipBettingView. showChipDialog creates
 * sizedDialog once, fills multiChips and multiChipAdapter, and wires the dialog's edit button back
 * to this class with action 2. saveChosenChips reads selectedAmounts, stores the result as JSON
 * under AppConstants.CHOOSECHIP, refreshes the view's chip list and dismisses sizedDialog, so it
 * expects that dialog to exist.
 */
package app.betting;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.Gson;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.ChipAdapter;
import common.CommonUtils;
import constant.AppConstants;
import app.data.ChipFlag;
import app.lottery5.DialogDismissListener;
import app.lottery5.SizedDialog;
import app.json.JsonUtils;
import utils.SpUtils;

public final class GameClickListener implements View.OnClickListener {
    public final ChipBettingView target;
    /**
     * Chooses the branch in onClick; it is fixed when the listener is built.
     */
    public final int action;

    public GameClickListener(ChipBettingView target, int action) {
        this.action = action;
        this.target = target;
    }

    public void onClick(View v) {
        // Action 2 is the one the dialog's edit button uses; any other unlisted value also takes
        // the save path.
        switch (action) {
            case 0:
                openRecharge(target);
                return;
            case 1:
                showChipDialog(target);
                return;
            default:
                saveChosenChips(target);
        }
    }

    // Requires exactly six chips; the first one of the sorted list is marked as selected
    private void saveChosenChips(ChipBettingView owner) {
        // Any count other than six, fewer or more, keeps the selection as it is and only shows a
        // hint toast.
        if (owner.selectedAmounts.size() == 6) {
            // Sorting ascending makes the flagged chip the smallest amount; for example 100, 5,
            // 20, 1, 50, 10 is saved as 1 (flag true), 5, 10, 20, 50, 100.
            Collections.sort(owner.selectedAmounts);
            List chosen = new ArrayList();

            for(int index = 0; index < owner.selectedAmounts.size(); ++index) {
                ChipFlag chip = new ChipFlag();
                // Elements must be Integers for the unboxing cast. An amount outside these cases
                // is still added, but with no amount or flag set here.
                switch((Integer) owner.selectedAmounts.get(index)) {
                    case 1:
                        chip.setChipAmount(1);
                        chip.setFlag(false);
                        break;
                    case 5:
                        chip.setChipAmount(5);
                        chip.setFlag(false);
                        break;
                    case 10:
                        chip.setChipAmount(10);
                        chip.setFlag(false);
                        break;
                    case 20:
                        chip.setChipAmount(20);
                        chip.setFlag(false);
                        break;
                    case 50:
                        chip.setChipAmount(50);
                        chip.setFlag(false);
                        break;
                    case 100:
                        chip.setChipAmount(100);
                        chip.setFlag(false);
                        break;
                    case 200:
                        chip.setChipAmount(200);
                        chip.setFlag(false);
                        break;
                    case 500:
                        chip.setChipAmount(500);
                        chip.setFlag(false);
                        break;
                    case 1000:
                        chip.setChipAmount(1000);
                        chip.setFlag(false);
                        break;
                    case 2000:
                        chip.setChipAmount(2000);
                        chip.setFlag(false);
                        break;
                    case 2500:
                        chip.setChipAmount(2500);
                        chip.setFlag(false);
                        break;
                    case 5000:
                        chip.setChipAmount(5000);
                        chip.setFlag(false);
                        break;
                    case 10000:
                        chip.setChipAmount(10000);
                        chip.setFlag(false);
                        break;
                    case 20000:
                        chip.setChipAmount(20000);
                        chip.setFlag(false);
                        break;
                    case 50000:
                        chip.setChipAmount(50000);
                        chip.setFlag(false);
                }

                // chosen is empty only on the first pass, so exactly one chip, the first, ends up
                // flagged true.
                if (chosen.size() == 0) {
                    chip.setFlag(true);
                }

                chosen.add(chip);
            }

            // The selection is cleared once it has been converted, so the next edit starts empty.
            owner.selectedAmounts.clear();
            String json = JsonUtils.getGson().toJson(chosen);
            SpUtils.getInstance().put(AppConstants.CHOOSECHIP, json);
            // Refreshes the betting view's chips after the new list has been stored, then closes
            // the dialog.
            owner.initChipList();
            owner.sizedDialog.dismiss();
        } else {
            CommonUtils.resetToast();

            try {
                CommonUtils.resetToast();
                // The hint text is resolved through the current toast's view context, so
                // CommonUtils.toast must already exist here.
                CommonUtils.showToast(CommonUtils.toast.getView().getContext().getResources().getText(R.string.video_game_choose_chip_hint2));
            } catch (Resources.NotFoundException e) {
                // If the resource lookup fails, the toast shows the resource id number as text.
                CommonUtils.showToast(String.valueOf(R.string.video_game_choose_chip_hint2));
            }
        }
    }

    private void showChipDialog(ChipBettingView owner) {
        // The dialog is created lazily on the first click and reused after that.
        if (owner.sizedDialog == null) {
            owner.sizedDialog = new SizedDialog(owner.context);
        }

        // Clicks while the dialog is already showing are ignored, so its content is not rebuilt
        // over itself.
        if (!owner.sizedDialog.isShowing()) {
            String json = null;

            // Reads the whole asset into memory in 4096-byte chunks through 64 KB buffers.
            try {
                InputStream input = owner.context.getAssets().open("chip.json");
                BufferedInputStream bufferedInput = new BufferedInputStream(input, 65536);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                BufferedOutputStream bufferedOutput = new BufferedOutputStream(bytes, 65536);
                byte[] buffer = new byte[4096];

                while(true) {
                    int read = bufferedInput.read(buffer);
                    // read returns -1 at end of stream; a 0 result is also treated as the end.
                    if (read <= 0) {
                        // The flush moves the buffered bytes into the ByteArrayOutputStream before
                        // toByteArray copies them out.
                        bufferedOutput.flush();
                        bufferedInput.close();
                        input.close();
                        byte[] data = bytes.toByteArray();
                        // Decodes with the platform's default charset.
                        json = new String(data);
                        break;
                    }

                    bufferedOutput.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // After a read failure json stays null, and Gson's fromJson returns null for a
                // null string, leaving multiChips null.
                e.printStackTrace();
            }

            // The type token makes Gson build ChipFlag objects rather than generic maps.
            owner.multiChips = (List) new Gson().fromJson(json, new ChipListTypeToken().getType());
            View dialogView = LayoutInflater.from(owner.context).inflate(R.layout.dialog_choose_chip, null, false);
            RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.xChooseChipRecyclerView);
            TextView editChip = (TextView) dialogView.findViewById(R.id.tv_edit_chip);
            // Five columns, vertical (orientation 1), with 25-unit gaps that include the outer
            // edges.
            GridLayoutManager layoutManager = new GridLayoutManager(owner.context, 5);
            layoutManager.setOrientation(1);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridSpacingDecoration(5, 25, true));
            owner.multiChipAdapter = new ChipAdapter(R.layout.item_dice_lottery, 0, owner.context, owner.multiChips);
            recyclerView.setAdapter(owner.multiChipAdapter);
            // Chip taps go to ChipItemClickListener with mode 1, and the edit button comes back
            // here on action 2, the save path.
            owner.multiChipAdapter.onItemClickListener = new ChipItemClickListener(owner, 1);
            editChip.setOnClickListener(new GameClickListener(owner, 2));
            owner.sizedDialog.setContentView(dialogView);
            // Closing the dialog is reported to DialogDismissListener with code 2 and this view.
            owner.sizedDialog.setOnDismissListener(new DialogDismissListener(2, owner));
            owner.sizedDialog.show();
        }

    }

    private void openRecharge(ChipBettingView owner) {
        owner.context.startActivity(new Intent(owner.context, RechargeActivity.class));
    }
}
