/*
 * Builds a publish page with four tappable rows, looked up by their ids in init and all given one
 * click listener. That listener reads the tapped view's id but acts on none, so a tap on any row
 * changes nothing.
 */
package com.sellero.galdevel.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.BaseActivity;

public class SendTieCategoryNewActivity extends BaseActivity {
  private RelativeLayout videoLayout;
  private RelativeLayout waveLayout;
  private RelativeLayout problemLayout;
  private RelativeLayout activityLayout;

  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      v.getId();
    }
  };

  @Override
  public void init() {
    setTopBack();
    setTopTitle("发布");

    videoLayout = findViewById(R.id.rr_video);
    waveLayout = findViewById(R.id.rr_wave);
    problemLayout = findViewById(R.id.rr_problem);
    activityLayout = findViewById(R.id.rr_activity);

    videoLayout.setOnClickListener(clickListener);
    waveLayout.setOnClickListener(clickListener);
    problemLayout.setOnClickListener(clickListener);
    activityLayout.setOnClickListener(clickListener);
  }

  @Override
  public int getSelfView() {
    return R.layout.send_tie_category_new;
  }
}
