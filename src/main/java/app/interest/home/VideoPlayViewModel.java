/*
 * Expects its owner to forward onPause, onResume, onStop and the Result event. bindInterest must
 * run first, since every other method reads the interest it stores. Local state is the bean's
 * first attachment plus a separate comment count; loadDetail and the praise and collect replies
 * write into that attachment, then redraw through showFlags. Comments go out through IService on a
 * different client and RxJava version from the rest.
 */
package app.interest.home;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.common.BaseBean;
import app.interest.api.InterestApi;
import app.selvator.event.Result;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.pili.pldroid.player.PlayerState;
import com.sellero.galdevel.common.view.LoadingDialog;
import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;
import com.sellero.galdevel.interest.beans.InterestDetailRootBean;
import com.sellero.galdevel.interest.databinding.VideoPlayBinding;
import com.sellero.galdevel.newpackge.IService;
import com.sellero.galdevel.newpackge.network.RetrofitUtil;

import java.util.HashMap;

import rx.Observer;

/**
 * Drives the video player screen (VideoPlayActivity): plays the first attachment of the interest,
 * shows its owner, and praises, collects and comments on it the way the audio player does
 * (praise and collect are 0/10 flags on the first attachment).
 */
public class VideoPlayViewModel {

    private VideoPlayBinding binding;
    private AppCompatActivity activity;
    private InterestBean interest;
    private LoadingDialog loadingDialog;
    /** The user paused through the mask, so a lifecycle resume must not restart playback. */
    private boolean userPaused = false;
    /**
     * The shown comment count, kept apart from the attachment and overwritten whenever loadDetail
     * succeeds.
     */
    private int comments;

    public VideoPlayViewModel(VideoPlayBinding binding, AppCompatActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Precondition: the bean has at least one attachment, or get(0) throws. The prepared listener
     * is set before setVideoPath so that playback starts however quickly the player prepares.
     * Flags are drawn from the list data first, then refreshed by loadDetail.
     */
    public void bindInterest(InterestBean bean) {
        this.interest = bean;
        this.comments = bean.getAttachmentData().get(0).getComments();
        binding.setBean(bean);
        binding.setOnClickListener(this::onViewClick);
        ImageLoadUtil.loadUrlImage(binding.userFaceImage, bean.getMemberImage(), activity);
        binding.playerView.setOnPreparedListener(i -> binding.playerView.start());
        binding.playerView.setVideoPath(attachment().getUrl());
        showFlags();
        loadDetail();
    }

    /**
     * Always reads the current first attachment, so updates written through it land in the bean
     * the binding holds.
     */
    private InterestAttachDataBean attachment() {
        return interest.getAttachmentData().get(0);
    }

    /**
     * 0 means not praised or not collected; any other value, such as the 10 the toggles write,
     * shows the highlighted icon.
     */
    private void showFlags() {
        binding.praiseBtn.setImageResource(attachment().getPraise() == 0
                ? R.mipmap.iocn_interest_zan : R.mipmap.icon_interest_zan_h);
        binding.collectionBtn.setImageResource(attachment().getIsFollow() == 0
                ? R.mipmap.icon_interest_collection : R.mipmap.icon_interest_collection_h);
        binding.commentNumber.setText(String.valueOf(comments));
    }

    /**
     * Dispatches on view identity; a view not listed here does nothing.
     */
    private void onViewClick(View v) {
        if (v == binding.topBackBtn) {
            activity.finish();
            activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
        } else if (v == binding.nickNameText) {
            // Implicit intent by action string, carrying the owner's memberId; some activity must
            // declare this action, or startActivity throws.
            Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
            intent.putExtra("memberId", interest.getMemberId());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
        } else if (v == binding.maskView) {
            binding.playerView.pause();
            userPaused = true;
            binding.goOnPlayBtn.setVisibility(View.VISIBLE);
        } else if (v == binding.goOnPlayBtn) {
            binding.playerView.start();
            userPaused = false;
            binding.goOnPlayBtn.setVisibility(View.GONE);
        } else if (v == binding.praiseBtn) {
            praise();
        } else if (v == binding.collectionBtn) {
            collect();
        } else if (v == binding.sendBtn) {
            sendComment();
        }
    }

    /** Refreshes the praise and collect flags and counts from the backend. */
    private void loadDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("interestId", interest.getId());
        InterestApi.getVideoDetail(params, new Observer<InterestDetailRootBean>() {
            @Override
            public void onNext(InterestDetailRootBean bean) {
                // Only a successful reply with a non-empty attachment list is applied; anything
                // else, and any network error, keeps the values already shown.
                if (bean.isSuccess() && bean.getData().getInterestInfo().getAttachmentData() != null
                        && !bean.getData().getInterestInfo().getAttachmentData().isEmpty()) {
                    InterestAttachDataBean fresh = bean.getData().getInterestInfo().getAttachmentData().get(0);
                    // Copies just the two flags and the count into the existing attachment rather
                    // than replacing it, so the URL and the other fields stay as loaded.
                    attachment().setPraise(fresh.getPraise());
                    attachment().setIsFollow(fresh.getIsFollow());
                    comments = fresh.getComments();
                    showFlags();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void praise() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("interestId", interest.getId());
        params.put("interestAttachmentId", attachment().getId());
        // A new dialog is made on each tap; FlagObserver dismisses whichever dialog this field
        // holds when the reply arrives.
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(activity);
        InterestApi.praiseInterest(params, new FlagObserver() {
            @Override
            void done() {
                // Flips the flag locally instead of rereading the server: 10 becomes 0, and 0
                // becomes 10.
                attachment().setPraise(attachment().getPraise() != 0 ? 0 : 10);
            }
        });
    }

    private void collect() {
        HashMap<String, Object> params = new HashMap<>();
        // Collect sends the attachment id as objectId, not the interest id, plus the type code as
        // given.
        params.put("objectId", attachment().getId());
        params.put("type", "5");
        loadingDialog = new LoadingDialog();
        loadingDialog.showLoading(activity);
        InterestApi.collectInterest(params, new FlagObserver() {
            @Override
            void done() {
                attachment().setIsFollow(attachment().getIsFollow() != 0 ? 0 : 10);
            }
        });
    }

    private void sendComment() {
        // The text is trimmed first, so a whitespace-only comment gets the prompt toast and no
        // request.
        String text = binding.comment.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToastText(activity, "请输入评论内容");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("interestId", interest.getId());
        params.put("interestAttachmentId", attachment().getId());
        params.put("comments", text);
        // Uses RetrofitUtil's token client with RxJava 2 schedulers, apart from the InterestApi
        // calls. Here resultCode is an int, so success is the number 0.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken("https://api.service.example/")
                .create(IService.class);
        service.setComments(params).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getResultCode() == 0) {
                        ToastUtil.showToastText(activity, "评论成功");
                        binding.comment.setText("");
                        // After a successful comment the box is cleared and loadDetail fetches the
                        // new comment count.
                        loadDetail();
                    } else {
                        ToastUtil.showToastText(activity, "评论失败");
                    }
                }, e -> ToastUtil.showToast(activity, R.string.net_work_error));
    }

    /** Dismisses the loading dialog; on success toggles the flag (done) and shows it. */
    private abstract class FlagObserver implements Observer<BaseBean> {
        abstract void done();

        @Override
        public void onNext(BaseBean bean) {
            loadingDialog.dismissLoading();
            if (bean.isSuccess()) {
                done();
                showFlags();
            } else {
                ToastUtil.showToastText(activity, bean.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            loadingDialog.dismissLoading();
            ToastUtil.showToast(activity, R.string.net_work_error);
        }

        @Override
        public void onCompleted() {
        }
    }

    /** A login or a change elsewhere: the flags are read again. */
    public void onEventMessage(Result msg) {
        loadDetail();
    }

    public void onPause() {
        binding.playerView.pause();
    }

    public void onResume() {
        // Restarts only a player that is PAUSED and was not paused by the user. For example, after
        // a mask tap and a trip to the home screen, the video stays paused with goOnPlayBtn shown.
        if (binding.playerView.getPlayerState() == PlayerState.PAUSED && !userPaused) {
            binding.playerView.start();
        }
    }

    public void onStop() {
        binding.playerView.stopPlayback();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
