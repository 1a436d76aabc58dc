/*
 * A card that inflates sum_total_card into itself and fills its RecyclerView through setData,
 * using a LotteryAdapter built with item_sum_total_detail, 7 and the given strings.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LotteryAdapter;

public class SumTotalCardView extends ConstraintLayout implements View.OnClickListener  {
   public  ConstraintLayout parentLayout;
   public RecyclerView recyclerView; 
    public SumTotalCardView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        new ArrayList<>();
        // The layout is inflated without a parent and then added with full width and wrapped
        // height (-1, -2).
        View view = inflate(context, R.layout.sum_total_card,null );
        this.parentLayout = (ConstraintLayout) view.findViewById(R.id.parentLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.sumTotalrecyclerView);
        addView(view, new ViewGroup.LayoutParams(-1, -2));


    } 
    @Override
    public final void onClick(View v) {
    }
    public void setData(List<String> dataList){
        // Each call builds a new adapter that replaces the previous one.
        LotteryAdapter adapter = new LotteryAdapter(R.layout.item_sum_total_detail,7,dataList); 
        recyclerView.setAdapter(adapter);

        


    }
}
