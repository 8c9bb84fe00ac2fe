/*
 * Lists questions, showing the asker's avatar and, when present, the first answer with its leading
 * character highlighted; tapping a row opens the question's detail screen. onBindViewHolder sets
 * the bean on the binding, builds the answer text and gives the binding a listener that calls
 * openDetail. The context must be an Activity, because openDetail calls overridePendingTransition
 * on it.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.databinding.QaItemBinding;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.List;

public class QAAdapter extends RecyclerView.Adapter<QAAdapter.QAViewHolder>{

    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it.
     */
    private List<QABean> items;
    private LayoutInflater inflater;
    private Context context;

    public QAAdapter(List<QABean> items, Context context) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public class QAViewHolder extends RecyclerView.ViewHolder{
        public QaItemBinding binding;

        public QAViewHolder(QaItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public QAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QaItemBinding binding = DataBindingUtil.inflate(inflater,R.layout.qa_item,parent,false);
        return new QAViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QAViewHolder holder, int position) {
        final QABean bean = items.get(position);
        holder.binding.setItem(bean);
        ImageLoadUtil.loadUrlImage(holder.binding.userFaceIamge,bean.getMemberImage(),context);

        // Only the first comment is shown. With null or no comments the answer view is hidden,
        // which also overrides any visibility a recycled row set before.
        if(bean.getCommentsData() != null && !bean.getCommentsData().isEmpty()){
            holder.binding.answerText.setVisibility(View.VISIBLE);
            // The prefix is one character, so spans over 0..1 cover just that character. For
            // example, a comment of "Yes" gives a four-character string in which only index 0 is
            // coloured.
            String value = "答" + bean.getCommentsData().get(0).getComments();

            SpannableStringBuilder builder = new SpannableStringBuilder(value);
            BackgroundColorSpan colorSpan = new BackgroundColorSpan(Color.parseColor("#FFC30E"));
            ForegroundColorSpan fontColorSpan = new ForegroundColorSpan(Color.WHITE);

            // Exclusive at both ends, the background span does not spread to text inserted at its
            // edges, while the foreground span is inclusive at its end.
            builder.setSpan(colorSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(fontColorSpan,0,1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.binding.answerText.setText(builder);
        } else {
            holder.binding.answerText.setVisibility(View.GONE);
        }

        // The lambda captures this position's bean, so a click opens the item that was bound.
        holder.binding.setOnClickListener(v ->
            openDetail(bean,v)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void openDetail(QABean item,View view){
        // Only the root view's id leads anywhere; clicks from other views do nothing.
        switch (view.getId()){
            case R.id.root_view:
                Intent detailIntent = new Intent(context, WenDaDetailsActivity.class);
                // The id is sent as a String under "id".
                detailIntent.putExtra("id",String.valueOf(item.getId()));
                context.startActivity(detailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                break;
        }
    }
}
