/*
 * Full-screen overlay that shows the result of an answer: a translucent green or red tint, plus
 * the inflated top_view layout with a "+n" or "-n" text. An animate call stores a completion
 * callback and starts a one-second BGTimer. Each timer tick invalidates the view, and onDraw flips
 * isShowBG, so the tint blinks. When the timer finishes, or stopTimer() is called, hide() hides
 * both views and runs the stored callback once. A new animation is ignored while a callback is
 * still pending.
 */
package ru.elradex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kernel.intf.KrnOnComplete;

import ru.elradex.utils.CatUtils;

public class TopView extends View {
	public static TopView instance;
	private RelativeLayout mainLayout;
	private View topView;
	
	private TextView textViewAnswerResult;

	private boolean isShowBG;
	private boolean answerTrue;
	Paint trueAnswerBGPaint;
	Paint falseAnswerBGPaint;

	public TopView(Context context) {
		super(context);	
		instance = this;
		
		trueAnswerBGPaint = new Paint();
		// ARGB colour whose 0x88 alpha leaves the green about half transparent.
		trueAnswerBGPaint.setColor(0x8855FF55);

		falseAnswerBGPaint = new Paint();
		falseAnswerBGPaint.setColor(0x88FF5555);
		
		// Runs 1000 ms and ticks every 85 ms, giving about 11 redraws.
		bgTimer = new BGTimer(1000, 85);
		
		Activity activity = (Activity)context;
		LayoutInflater inflater = activity.getLayoutInflater();
		topView = inflater.inflate(R.layout.top_view, mainLayout, false);

		// This view is added before topView, so the text layout sits above the tint.
		activity.addContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		activity.addContentView(topView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		this.bringToFront();
		topView.bringToFront();
		// Both views start invisible; onComplete is still null here, so nothing runs.
		hide();
		
		textViewAnswerResult = topView.findViewById(R.id.textViewAnswerResult);
		
		CatUtils.setFontIn(textViewAnswerResult);
	}

	public void show() {
		this.setVisibility(View.VISIBLE);
		topView .setVisibility(View.VISIBLE);
	}

	public void hide() {
		this.setVisibility(View.INVISIBLE);
		topView .setVisibility(View.INVISIBLE);
		// The slot is cleared before the callback runs, so it may start the next animation.
		if (onComplete != null) {
			KrnOnComplete complete = onComplete;
			onComplete = null;
			complete.exec();
		}
	}
	
	/**
	 * The visibility of topView doubles as the animating flag.
	 */
	public boolean isAnimating(){
		return topView .getVisibility() == View.VISIBLE;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		// isShowBG flips after each draw, so the tint appears on every other frame. The animate
		// methods set it true so the first frame is tinted.
		if (isShowBG){
			canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), (answerTrue ? trueAnswerBGPaint : falseAnswerBGPaint));
		}
		
		isShowBG = !isShowBG;
	}
	
	private KrnOnComplete onComplete;
	private BGTimer bgTimer;
	
	/**
	 * Returns false while a callback is pending, which drops an overlapping animate call. A null
	 * callback leaves the slot empty, so it blocks nothing that follows.
	 */
	private boolean setOnCompleteIfEmpty(KrnOnComplete onComplete) {
		if(this.onComplete == null){
			this.onComplete = onComplete;	
			return true;
		}
		
		return false;
	}

	public void animateTrueAnswer(int incValerian, KrnOnComplete onComplete) {
		if(setOnCompleteIfEmpty(onComplete)){
			isShowBG = true;
			answerTrue = true;
			bgTimer.start();
			
			this.onComplete = onComplete;
			// For example, incValerian 10 shows "+10".
			textViewAnswerResult.setText("+"+ String.valueOf(incValerian));
			
			show();
			invalidate();
		}
	}


	public void animateFalseAnswer(int decValerian, KrnOnComplete onComplete) {
		if(setOnCompleteIfEmpty(onComplete)){
			isShowBG = true;
			answerTrue = false;
			bgTimer.start();
			
			// For example, decValerian 5 shows "-5".
			textViewAnswerResult.setText("-"+ String.valueOf(decValerian));
			
			show();
			invalidate();
		}
	}
	
	public void stopTimer() {
		// Cancelling skips onFinish, so the animation is finished here.
		bgTimer.cancel();
		hide();
	}
	
	/**
	 * Ticks request redraws that toggle the tint, and finishing ends the animation through hide().
	 */
	class BGTimer extends CountDownTimer{

		public BGTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			invalidate();
		}

		@Override
		public void onFinish() {
			hide();
		}
		
	}
}
