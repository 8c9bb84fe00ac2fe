/*
 * Shows a list of feedback scene strings, one text row each, and hands the tapped string to
 * SceneSelectListener. Each string is stored as its row's tag when bound, so a recycled row
 * reports the scene it shows now.
 */
package com.sellero.galdevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

import java.util.List;

/**
 * @describe: 反馈场景适配器
 */
public class FeedBackSceneAdapter extends RecyclerView.Adapter<FeedBackSceneAdapter.FeedBackViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Owned by the caller; its size sets the row count and positions index into it directly.
     */
    private List<String> scenes;

    private SceneSelectListener listener;

    public FeedBackSceneAdapter(Context context, List<String> scenes, SceneSelectListener listener) {
        this.context = context;
        this.scenes = scenes;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(FeedBackViewHolder feedBackViewHolder, int i) {
        String scene = scenes.get(i);
        feedBackViewHolder.textView.setText(scene);
        // The tag, not the loop variable, is what the tap handler reads, so the scene it reports
        // follows the row's latest bind.
        feedBackViewHolder.textView.setTag(scene);
        feedBackViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String scene = (String) view.getTag();
                listener.onSceneClick(scene);
            }
        });
    }

    @Override
    public FeedBackViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = inflater.inflate(R.layout.feed_back_scene_item, viewGroup, false);
        return new FeedBackViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return scenes.size();
    }

    public class FeedBackViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public FeedBackViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.show_text_view);
        }
    }

    /**
     * Receives the exact text of the tapped row.
     */
    public interface SceneSelectListener {
        void onSceneClick(String scene);
    }
}
