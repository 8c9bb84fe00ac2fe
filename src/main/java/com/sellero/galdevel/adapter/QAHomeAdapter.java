/*
 * Builds a question home feed from a list of entities, each drawn by one of three row layouts
 * chosen by its type. getItemViewType maps the entity type to a code, and onCreateViewHolder
 * inflates the binding for that code, so the two methods must agree. The no-answer row hosts a
 * nested list driven by QANoAnswerAdapter, while classic and other rows bind one question and open
 * its detail screen on tap. The context must be an Activity, because the click handlers call
 * overridePendingTransition on it.
 */
package com.sellero.galdevel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.ImageLoadUtil;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.beans.QAHomeEntity;
import com.sellero.galdevel.common.view.RadiusBackgroundSpan;
import com.sellero.galdevel.databinding.QaHomeClassicBinding;
import com.sellero.galdevel.databinding.QaHomeNoAnswerBinding;
import com.sellero.galdevel.databinding.QaHomeOtherBinding;
import com.sellero.galdevel.newpackge.ui.qulangba.WenDaDetailsActivity;

import java.util.List;

public class QAHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference; the entity order is the row order.
     */
    private List<QAHomeEntity> entities;
    private LayoutInflater inflater;
    private Context context;

    public QAHomeAdapter(List<QAHomeEntity> entities, Context context) {
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
    }

    public class ClassicViewHolder extends RecyclerView.ViewHolder{
        public QaHomeClassicBinding binding;

        public ClassicViewHolder(QaHomeClassicBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public class NoAnswerViewHolder extends RecyclerView.ViewHolder{
        public QaHomeNoAnswerBinding binding;

        public NoAnswerViewHolder(QaHomeNoAnswerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public class OtherViewHolder extends RecyclerView.ViewHolder{
        public QaHomeOtherBinding binding;

        public OtherViewHolder(QaHomeOtherBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        QAHomeEntity entity = entities.get(position);
        // The codes 101, 102 and 103 must match the checks in onCreateViewHolder.
        if(entity.getType() == QAHomeEntity.QAHomeType.CLASSIC){
            return 101;
        } else if(entity.getType() == QAHomeEntity.QAHomeType.NO_ANSWER){
            return 102;
        } else {
            return 103;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QAHomeEntity entity = entities.get(position);
        // The holder's class, fixed by the view type, picks the branch, so each entity reaches the
        // binding made for its type.
        if(holder instanceof ClassicViewHolder){
            ClassicViewHolder classicViewHolder = (ClassicViewHolder) holder;
            classicViewHolder.binding.setBean(entity.getQaBean());
            classicViewHolder.binding.setOnClicklistener(v ->
                openDetail(entity,v)
            );
        } else if(holder instanceof NoAnswerViewHolder){
            NoAnswerViewHolder noAnswerViewHolder = (NoAnswerViewHolder) holder;
            // A new QANoAnswerAdapter and LinearLayoutManager are created on every bind, so the
            // nested list always shows this entity's current no-answer beans.
            List<QABean> beans = entity.getNoAnswer();
            QANoAnswerAdapter adapter = new QANoAnswerAdapter(beans,context);
            noAnswerViewHolder.binding.allRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            noAnswerViewHolder.binding.allRecyclerView.setAdapter(adapter);
        } else if(holder instanceof OtherViewHolder){
            OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            QABean item = entity.getQaBean();
            otherViewHolder.binding.setItem(entity.getQaBean());
            // Unlike the classic row, the other row loads the avatar here, with a default face
            // image as placeholder.
            ImageLoadUtil.loadUrlImageWithPlaceholder(otherViewHolder.binding.userFaceImage,item.getMemberImage(),
                    context,R.mipmap.default_face_image);
            otherViewHolder.binding.setOnClicklistener(v ->
                    openOtherDetail(entity,v)
            );

            // The answer text is written only when at least one comment exists, and only the first
            // comment is shown. Otherwise it is cleared.
            if(entity.getQaBean().getCommentsData() != null
                    && !entity.getQaBean().getCommentsData().isEmpty()){
                String value = "答" + entity.getQaBean().getCommentsData().get(0).getComments();

                SpannableStringBuilder builder = new SpannableStringBuilder(value);
                // The background is a RadiusBackgroundSpan with a 4dp radius converted to pixels.
                RadiusBackgroundSpan colorSpan = new RadiusBackgroundSpan(Color.parseColor("#FFC30E"),DensityUtils.dp2px(context,4));
                ForegroundColorSpan fontColorSpan = new ForegroundColorSpan(Color.WHITE);

                // Both spans cover index 0 only, which is the one-character prefix.
                builder.setSpan(colorSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(fontColorSpan,0,1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                otherViewHolder.binding.answerText.setText(builder);
            } else {
                // The text is cleared rather than the view hidden, so a recycled row shows no
                // earlier answer.
                otherViewHolder.binding.answerText.setText("");
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than 101 or 102 builds the other row, which matches the fallback in
        // getItemViewType.
        if(viewType == 101){
            QaHomeClassicBinding classicBinding = DataBindingUtil.inflate(inflater,R.layout.qa_home_classic,parent,false);
            return new ClassicViewHolder(classicBinding);
        } else if(viewType == 102){
            QaHomeNoAnswerBinding noAnswerBinding = DataBindingUtil.inflate(inflater,R.layout.qa_home_no_answer,parent,false);
            return new NoAnswerViewHolder(noAnswerBinding);
        } else {
            QaHomeOtherBinding otherBinding = DataBindingUtil.inflate(inflater,R.layout.qa_home_other,parent,false);
            return new OtherViewHolder(otherBinding);
        }
    }

    /**
     * For classic rows, only a click on the root view opens the detail screen, with the question
     * id passed as a String.
     */
    private void openDetail(QAHomeEntity item,View view){
        switch (view.getId()){
            case R.id.root_view:
                Intent detailIntent = new Intent(context, WenDaDetailsActivity.class);
                detailIntent.putExtra("id",String.valueOf(item.getQaBean().getId()));
                context.startActivity(detailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                break;
        }
    }

    /**
     * Does the same as openDetail for other rows: it acts only on root-view clicks and passes the
     * id as a String.
     */
    private void openOtherDetail(QAHomeEntity item,View view){
        switch (view.getId()){
            case R.id.root_view:
                Intent detailIntent = new Intent(context, WenDaDetailsActivity.class);
                detailIntent.putExtra("id",String.valueOf(item.getQaBean().getId()));
                context.startActivity(detailIntent);
                ((Activity) context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
                break;
        }
    }
}
