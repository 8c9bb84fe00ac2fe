/*
 * A clickable span for tag text. It draws the text in the given color without an underline, and on
 * a click it opens a topic screen that receives the tag as the "text" extra. Type 0 selects the
 * video topic action and type 1 the sound topic action; other values set no action.
 */
package app.interest.util;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.sellero.galdevel.interest.R;

public class TagSpan extends ClickableSpan {

  private String text;
  private AppCompatActivity activity;
  private int type = 0;
  private String color = "#FFFFFF";

  public TagSpan(String text, AppCompatActivity activity, int type, String color) {
    this.text = text;
    this.activity = activity;
    this.type = type;
    this.color = color;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Intent intent = new Intent();
    if (type == 0) {
      intent.setAction(IntentActions.VIDEO_TOPIC_ACTION);
    } else if (type == 1) {
      intent.setAction(IntentActions.SOUND_TOPIC_ACTION);
    }

    intent.putExtra("text", text);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the
    // constructor always replaces the white default.
    ds.setColor(Color.parseColor(color));
    ds.setUnderlineText(false);
  }
}
