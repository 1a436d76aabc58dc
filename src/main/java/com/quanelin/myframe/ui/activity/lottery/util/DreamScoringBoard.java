/*
 * A compound scoreboard view that inflates dream_scoring_layout into itself. It keeps public
 * references to five tiers of three icons each, five score texts and five tier backgrounds, so
 * other code can change them directly. reset puts every icon back to the without_score image,
 * every background back to its own tier image, and winnerCard back to -1. The only constructor is
 * the two-argument one used by layout inflation.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGAParser;

public class DreamScoringBoard extends LinearLayout {

    public ImageView superiorIcon1;
    public ImageView superiorIcon2;
    public ImageView superiorIcon3;

    public ImageView greaterIcon1;
    public ImageView greaterIcon2;
    public ImageView greaterIcon3;

    public ImageView grandIcon1;
    public ImageView grandIcon2;
    public ImageView grandIcon3;

    public ImageView majorIcon1;
    public ImageView majorIcon2;
    public ImageView majorIcon3;

    public ImageView minorIcon1;
    public ImageView minorIcon2;
    public ImageView minorIcon3;

    public TextView scoreText1;
    public TextView scoreText2;
    public TextView scoreText3;
    public TextView scoreText4;
    public TextView scoreText5;

    /**
     * Starts at -1 and reset sets it back to -1. Because the field is a boxed Integer,
     * getWinnerCard returns null if a caller stores null.
     */
    public Integer winnerCard = -1;

    public RelativeLayout superiorBg;
    public RelativeLayout minorBg;
    public RelativeLayout greaterBg;
    public RelativeLayout grandBg;
    public RelativeLayout majorBg;


    public DreamScoringBoard(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation attaches the layout's children to this view, so the findViewById lookups below
        // must run after it. Every id must exist in the layout, or reset throws on the missing
        // view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dream_scoring_layout, this);

        SVGAParser parser = new SVGAParser(context);

        scoreText1 = findViewById(R.id.scoreText1);
        scoreText2 = findViewById(R.id.scoreText2);
        scoreText3 = findViewById(R.id.scoreText3);
        scoreText4 = findViewById(R.id.scoreText4);
        scoreText5 = findViewById(R.id.scoreText5);

        superiorIcon1 = findViewById(R.id.sup_1);
        superiorIcon2 = findViewById(R.id.sup_2);
        superiorIcon3 = findViewById(R.id.sup_3);

        greaterIcon1 = findViewById(R.id.gre_1);
        greaterIcon2 = findViewById(R.id.gre_2);
        greaterIcon3 = findViewById(R.id.gre_3);

        grandIcon1 = findViewById(R.id.gra_1);
        grandIcon2 = findViewById(R.id.gra_2);
        grandIcon3 = findViewById(R.id.gra_3);

        majorIcon1 = findViewById(R.id.maj_1);
        majorIcon2 = findViewById(R.id.maj_2);
        majorIcon3 = findViewById(R.id.maj_3);

        minorIcon1 = findViewById(R.id.min_1);
        minorIcon2 = findViewById(R.id.min_2);
        minorIcon3 = findViewById(R.id.min_3);

        // The background ids do not follow the field order: bg2 is the minor tier and bg3 the
        // greater one, so match by id when editing the layout.
        superiorBg = findViewById(R.id.bg1);
        minorBg = findViewById(R.id.bg2);
        greaterBg = findViewById(R.id.bg3);
        grandBg = findViewById(R.id.bg4);
        majorBg = findViewById(R.id.bg5);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Restores only images and winnerCard; the score texts keep whatever they last showed.
     */
    public void reset() {
        winnerCard = -1;


        // All fifteen tier icons return to the same without_score placeholder.
        superiorIcon1.setBackgroundResource(R.mipmap.without_score);
        superiorIcon2.setBackgroundResource(R.mipmap.without_score);
        superiorIcon3.setBackgroundResource(R.mipmap.without_score);

        greaterIcon1.setBackgroundResource(R.mipmap.without_score);
        greaterIcon2.setBackgroundResource(R.mipmap.without_score);
        greaterIcon3.setBackgroundResource(R.mipmap.without_score);

        grandIcon1.setBackgroundResource(R.mipmap.without_score);
        grandIcon2.setBackgroundResource(R.mipmap.without_score);
        grandIcon3.setBackgroundResource(R.mipmap.without_score);

        majorIcon1.setBackgroundResource(R.mipmap.without_score);
        majorIcon2.setBackgroundResource(R.mipmap.without_score);
        majorIcon3.setBackgroundResource(R.mipmap.without_score);

        minorIcon1.setBackgroundResource(R.mipmap.without_score);
        minorIcon2.setBackgroundResource(R.mipmap.without_score);
        minorIcon3.setBackgroundResource(R.mipmap.without_score);

        // Each background returns to its own tier image, following the id mapping set in the
        // constructor.
        superiorBg.setBackgroundResource(R.mipmap.game_superior);
        minorBg.setBackgroundResource(R.mipmap.game_minor);
        greaterBg.setBackgroundResource(R.mipmap.game_greater);
        grandBg.setBackgroundResource(R.mipmap.game_grand);
        majorBg.setBackgroundResource(R.mipmap.game_major);
    }

    public Integer getWinnerCard() {
        return winnerCard;
    }
}
