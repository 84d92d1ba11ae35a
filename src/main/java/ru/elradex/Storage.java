/*
 * Persists game progress in the "findcats_data" SharedPreferences: the valerian count, last visit
 * time, launch count, rate flag, remaining game seconds, per-image completion flags and visited
 * friend banners. The constructor publishes itself as the static instance. load() fills these
 * fields and replaces BanerManager.instance.loadedVisitedFriends, so BanerManager.instance must
 * exist first. save() reads its live values from GameManager.instance, ImageStorage.instance and
 * BanerManager.instance. List data is stored as one string: "<image>" or "<friend>" separates
 * records, "<;>" separates fields, and "<=>" splits each field into key and value.
 */
package ru.elradex;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import kernel.utils.Trace;

import ru.elradex.vo.ImageVO;
import ru.elradex.xml.BanerManager;
import ru.elradex.xml.vo.BanerAdMobXO;
import ru.elradex.xml.vo.BanerXO;

public class Storage {
	private SharedPreferences data;
	public ContextWrapper context;
	static public Storage instance;
	
	public Calendar lastVisit;
	public ArrayList<ImageVO> images = new ArrayList<ImageVO>();
	public int valerian;
	public int countLunch = 0;
	public boolean isRateApplication = false;
	/**
	 * Stays at 300 unless load() finds a last visit under 30 minutes old.
	 */
	public int lastGameSeconds = 300;

	private final String NAME = "findcats_data";
	private final String VALERIAN = "VALERIAN";
	private final String LAST_VISIT = "LAST_VISIT";
	private final String IMAGES = "IMAGES";
	private final String COUNT_LUNCH = "COUNT_LUNCH";
	private final String IS_RATE_APPLICATION = "IS_RATE_APPLICATION";
	private final String LAST_GAME_SECONDS = "LAST_GAME_SECONDS";
	private final String FRIENDS = "FRIENDS";

	public Storage(ContextWrapper context) {
		instance = this;
		this.context = context;
		data = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		lastVisit = new GregorianCalendar();
	}
	
	public void load(){
		// A first run with nothing stored starts with 50 valerian.
		valerian = data.getInt(VALERIAN, 50);
		// A missing LAST_VISIT reads as now, so on a first run the 30-minute check below passes
		// and restores the 300-second default.
		lastVisit.setTimeInMillis(data.getLong(LAST_VISIT, new Date().getTime()));
		countLunch = data.getInt(COUNT_LUNCH, 0);
		isRateApplication = data.getBoolean(IS_RATE_APPLICATION, false);
		Trace.log("Storage.load (lastVisit - now):", lastVisit.getTimeInMillis() - new GregorianCalendar().getTimeInMillis());
		// Restore the remaining game time only if the last visit was less than 30 minutes ago
		if(new GregorianCalendar().getTimeInMillis() - lastVisit.getTimeInMillis() < 1000 * 60 * 30){
			lastGameSeconds = data.getInt(LAST_GAME_SECONDS, 300);
		}

		// Example record: "url<=>a<;>isComplete<=>true<;>isSkipped<=>false". The key is the text
		// before the first "<=>", and pos + 3 skips the three-character separator to reach the
		// value.
		String strImages = data.getString(IMAGES, "");
		if(!strImages.equals("")){
			String[] strsImage = strImages.split("<image>");
			for (int i = 0; i < strsImage.length; i++) {
				String[] strsAtr = strsImage[i].split("<;>");
				HashMap<String, String> hash = new HashMap<String, String>();
				for (int j = 0; j < strsAtr.length; j++) {
					int pos = strsAtr[j].indexOf("<=>");
					String k = strsAtr[j].substring(0, pos);
					String t = strsAtr[j].substring(pos + 3);
					hash.put(k, t);
				}
				// Only the url and the two flags come from storage; the other constructor
				// arguments are fixed. A missing flag key makes Boolean.parseBoolean(null) return
				// false.
				ImageVO imageVO = new ImageVO(hash.get("url"), null, 0, 0, "", false);
				imageVO.isComplete = Boolean.parseBoolean(hash.get("isComplete")); 
				imageVO.isSkipped = Boolean.parseBoolean(hash.get("isSkipped")); 
				images.add(imageVO);
			}
		}
		
		String strFriends = data.getString(FRIENDS, "");
		// The list is replaced before parsing. If a record is malformed, for example its count is
		// missing and parseInt(null) throws, the empty catch keeps only the friends added before
		// it.
		BanerManager.instance.loadedVisitedFriends = new ArrayList<BanerXO>();
		try {
			if(!strFriends.equals("") && strFriends.length() > 0){
				String[] strsFriend = strFriends.split("<friend>");
				for (int i = 0; i < strsFriend.length; i++) {
					String[] strsAttrs = strsFriend[i].split("<;>");
					HashMap<String, String> hash = new HashMap<String, String>();
					for (int j = 0; j < strsAttrs.length; j++) {
						int pos = strsAttrs[j].indexOf("<=>");
						String k = strsAttrs[j].substring(0, pos);
						String t = strsAttrs[j].substring(pos + 3);
						hash.put(k, t);
					}
					
					BanerXO friend = new BanerXO(0, hash.get("url"), 0, 0);
					friend.isVisited = true;
					
					// Each load adds one to the stored count, so a stored 2 becomes 3 for this
					// launch.
					friend.countOpenedGameAfterLastVisit = Integer.parseInt(hash.get("countOpenedGameAfterLastVisit")) + 1;
					BanerManager.instance.loadedVisitedFriends.add(friend);
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Writes only LAST_VISIT, leaving the other keys as they were.
	 */
	public void updateLastVisit() {
		Trace.log("Storage.updateLastVisit()");
		lastVisit.setTime(new Date());
		Editor ed = data.edit();
		ed.putLong(LAST_VISIT, lastVisit.getTimeInMillis());
		ed.commit();
	}
	
	public void updateValerian() {
		Trace.log("Storage.updateValerian()", GameManager.instance.valerian);
		Editor ed = data.edit();
		ed.putInt(VALERIAN, GameManager.instance.valerian);
		ed.commit();
	}
	
	/**
	 * Copies the flags from the first stored entry with the same url. With no match, imageVO keeps
	 * its own flags. The argument's url must be non-null.
	 */
	public void loadImageData(ImageVO imageVO) {
		int l = images.size();
		for (int i = 0; i < l; i++) {
			ImageVO imageVOCur = images.get(i);
			if(imageVO.url.equals(imageVOCur.url)){
				imageVO.isComplete = imageVOCur.isComplete;
				imageVO.isSkipped = imageVOCur.isSkipped;
				break;
			}
		}
	}

	public void save() {
		// With exactly five images, the whole save is skipped, including valerian and the last
		// visit.
		if( ImageStorage.instance.images.size() == 5){
			Trace.log("Storage.save - images 5 = Save canceled!!!");
			return;
		}
		
		Editor ed = data.edit();
		ed.putInt(VALERIAN, GameManager.instance.valerian);
		ed.putLong(LAST_VISIT, lastVisit.getTimeInMillis());
		ed.putInt(COUNT_LUNCH, countLunch);
		ed.putBoolean(IS_RATE_APPLICATION, isRateApplication);
		// load() only reads this back when the last visit was under 30 minutes before.
		ed.putInt(LAST_GAME_SECONDS, GameManager.instance.seconds);
		String strImages = "";
		
		int l;
		l = ImageStorage.instance.images.size();
		for (int i = 0; i < l; i++) {
			// A separator goes before every record except the first, so split() gives exactly one
			// element per image.
			if(i > 0){
				strImages += "<image>";
			}

			ImageVO imageVO = ImageStorage.instance.images.get(i);
			strImages += "url<=>" + imageVO.url;
			strImages += "<;>isComplete<=>" + imageVO.isComplete;
			strImages += "<;>isSkipped<=>" + imageVO.isSkipped;
		}
		ed.putString(IMAGES, strImages);
		
		String strFriens = "";
		boolean isFirstFriend = true;
		l = BanerManager.instance.baners.size();
		for (int i = 0; i < l; i++) {
			BanerXO adsXO = BanerManager.instance.baners.get(i);
			// Only visited banners that are not BanerAdMobXO are stored. The isFirstFriend flag is
			// used instead of i > 0 because skipped banners would otherwise leave a leading
			// separator.
			if(adsXO.isVisited && !(adsXO instanceof BanerAdMobXO)){
				if(!isFirstFriend){
					strFriens += "<friend>";
				}
				
				strFriens += "url<=>" + adsXO.url;
				strFriens += "<;>countOpenedGameAfterLastVisit<=>" + adsXO.countOpenedGameAfterLastVisit;

				isFirstFriend = false;
			}
		}
		
		ed.putString(FRIENDS, strFriens);
		
		ed.commit();
		
		Trace.log("Storage.save - images", ImageStorage.instance.images.size());
	}
}
