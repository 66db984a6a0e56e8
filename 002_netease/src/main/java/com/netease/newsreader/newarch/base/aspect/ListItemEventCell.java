/*
 * Holds one list item's identifying strings, a list offset, a start timestamp and an accumulated
 * duration in milliseconds. Each shown public method builds an AspectJ join point from a prebuilt
 * static part, packs the receiver, any argument and that join point into a closure, and hands the
 * linked join point to PatchDispatcher. The static methods taking a JoinPoint hold the field logic
 * that closures such as GetIdClosure call. Timing runs from construction or resetTime until
 * endItemEvent folds the elapsed time into duration and zeroes startTime. The static initializer
 * must build the join point parts before any instance method runs.
 */
package com.netease.newsreader.newarch.base.aspect;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Each accessor hands its body to the patch dispatcher as an AspectJ around closure.
public class ListItemEventCell {
	
	private String refreshId;

	private String id;
	
	private String type;
	
	/**
	 * Epoch milliseconds when the open timing span began; 0 means no span is open, which
	 * endItemEventBody checks before adding elapsed time.
	 */
	private long startTime = 0;
	
	/**
	 * Milliseconds summed over closed spans; endItemEventBody is where time is added, while
	 * resetTime(false) and clear set it back to 0.
	 */
	private long duration = 0;
	
	private int offset = 0;

	private String interest;
	
	/**
	 * Each value goes through its public setter, so every assignment is dispatched like any other
	 * call; startTime is stamped with the current time, so a new cell is timing at once while
	 * duration stays 0.
	 */
	public ListItemEventCell(String refreshId, String id, String type, int offset, String mInterest) {
		this.setRefreshId(refreshId);
		this.setId(id);
		this.setType(type);
		this.setOffset(offset);
		this.setStartTime(System.currentTimeMillis());
		this.setInterest(mInterest);
	}
	
	/**
	 * Body of getId, called by GetIdClosure with the state it captured; it reads the field
	 * directly because it is itself the dispatched work.
	 */
	static final String readId(ListItemEventCell cell, JoinPoint point) {
		return cell.id;
	}
	
	public String getId() {
		// makeJP records this as both the executing object and the target; the point goes last in
		// the state array because AspectJ's linkClosureAndJoinPoint takes the join point from the
		// final slot.
		JoinPoint point = Factory.makeJP(getIdPoint, this, this);
		// The dispatcher's result is the id, cast back to String; every accessor passes the same
		// flags value to linkClosureAndJoinPoint.
		return (String) PatchDispatcher.getInstance().dispatch(new GetIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Closes the open span: when startTime is positive, the time since it is added to duration.
	 * Example: duration 1500 and startTime 2000 ms ago give duration 3500. Reads and writes go
	 * through the public accessors, so each of them is dispatched too.
	 */
	static final void endItemEventBody(ListItemEventCell cell, JoinPoint point) {
		long duration = cell.getDuration();
		if(cell.getStartTime() > 0) {
			duration += (System.currentTimeMillis() - cell.getStartTime());
		}
		cell.setDuration(duration);
		// Zeroing marks the span closed, so a second call finds startTime 0 and leaves duration at
		// 3500 instead of counting the same span twice.
		cell.setStartTime(0);
	}
	
	public void endItemEvent() {
		JoinPoint point = Factory.makeJP(endItemEventPoint, this, this);
		// The closure carries {this, point} and the body returns nothing, so the dispatcher's
		// result is not used.
		PatchDispatcher.getInstance().dispatch(new EndItemEventClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Opens a new span from now without closing the old one, so time since an earlier startTime is
	 * dropped rather than added. With keepDu true, duration 3500 plus a span of 1000 ms gives 4500
	 * at the next endItemEvent; with false it gives 1000.
	 */
	static final void resetTimeBody(ListItemEventCell cell, boolean keepDu, JoinPoint point) {
		cell.setStartTime(System.currentTimeMillis());
		if(!keepDu) {
			cell.setDuration(0l);
		}
	}
	
	public void resetTime(boolean keepDu) {
		// keepDu is boxed both as the join point's argument and in the state array, whose order
		// {this, flag, point} matches resetTimeBody's parameters.
		JoinPoint point = Factory.makeJP(resetTimePoint, this, this, Conversions.booleanObject(keepDu));
		PatchDispatcher.getInstance().dispatch(new ExposureFlagClosure(new Object[]{this, Conversions.booleanObject(keepDu), point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Stops timing and drops all accumulated time; unlike endItemEventBody, it discards the open
	 * span instead of adding it.
	 */
	static final void clearBody(ListItemEventCell cell, JoinPoint point) {
		cell.setStartTime(0l);
		cell.setDuration(0l);
	}
	
	public void clear() {
		JoinPoint point = Factory.makeJP(clearPoint, this, this);
		PatchDispatcher.getInstance().dispatch(new ExposureResumeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Builds the copy from the raw fields. The constructor stamps the copy's startTime with now,
	 * so the source's startTime and duration are written afterwards to replace it.
	 */
	static final ListItemEventCell copySelfBody(ListItemEventCell cell, boolean clear, JoinPoint point) {
		ListItemEventCell item = new ListItemEventCell(cell.refreshId, cell.id, cell.type, cell.offset, cell.interest);
		item.setStartTime(cell.getStartTime());
		item.setDuration(cell.getDuration());
		// With clear true, only the copy is zeroed; the source cell keeps its open span and
		// duration.
		if(clear) {
			item.clear();
		}
		return item;
	}
	
	public ListItemEventCell copySelf(boolean clear) {
		JoinPoint point = Factory.makeJP(copySelfPoint, this, this, Conversions.booleanObject(clear));
		// The boxed flag sits at index 1 and the join point last; the dispatcher's result is cast
		// to the new cell.
		return (ListItemEventCell) PatchDispatcher.getInstance().dispatch(new ExposureListClosure(new Object[]{this, Conversions.booleanObject(clear), point}).linkClosureAndJoinPoint(69648));
	}
	
	static final String readType(ListItemEventCell cell, JoinPoint point) {
		return cell.type;
	}
	
	public String getType() {
		JoinPoint point = Factory.makeJP(getTypePoint, this, this);
		// The closure state is {this, point}, and the result is cast back to String.
		return (String) PatchDispatcher.getInstance().dispatch(new ExposureReadClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	static final void writeType(ListItemEventCell cell, String type, JoinPoint point) {
		cell.type = type;
	}
	
	public void setType(String type) {
		JoinPoint point = Factory.makeJP(setTypePoint, this, this, type);
		// The new type sits between the receiver and the join point, matching writeType's
		// parameter order.
		PatchDispatcher.getInstance().dispatch(new ExposureStringClosure(new Object[]{this, type, point}).linkClosureAndJoinPoint(69648));
	}
	
	static final long readStartTime(ListItemEventCell cell, JoinPoint point) {
		return cell.startTime;
	}
	
	public long getStartTime() {
		JoinPoint point = Factory.makeJP(getStartTimePoint, this, this);
		// The dispatcher returns an Object, so Conversions.longValue unboxes it to the primitive
		// the caller expects.
		return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new ExposureLongClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
	}
	
	static final void writeStartTime(ListItemEventCell cell, long startTime, JoinPoint point) {
		cell.startTime = startTime;
	}
	
	public void setStartTime(long startTime) {
		// The long is boxed with Conversions.longObject because the join point arguments and the
		// closure state are Object arrays; SetStartTimeClosure unboxes it again before calling
		// writeStartTime.
		JoinPoint point = Factory.makeJP(setStartTimePoint, this, this, Conversions.longObject(startTime));
		PatchDispatcher.getInstance().dispatch(new SetStartTimeClosure(new Object[]{this, Conversions.longObject(startTime), point}).linkClosureAndJoinPoint(69648));
	}
	
	static final long readDuration(ListItemEventCell cell, JoinPoint point) {
		return cell.duration;
	}
	
	public long getDuration() {
		JoinPoint point = Factory.makeJP(getDurationPoint, this, this);
		// GetDurationClosure boxes readDuration's long, and longValue here turns it back into a
		// primitive.
		return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new GetDurationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
	}
	
	static final void writeDuration(ListItemEventCell cell, long duration, JoinPoint point) {
		cell.duration = duration;
	}
	
	public void setDuration(long duration) {
		JoinPoint point = Factory.makeJP(setDurationPoint, this, this, Conversions.longObject(duration));
		// The same boxing round trip as setStartTime: longObject here, longValue in
		// SetDurationClosure before writeDuration.
		PatchDispatcher.getInstance().dispatch(new SetDurationClosure(new Object[]{this, Conversions.longObject(duration), point}).linkClosureAndJoinPoint(69648));
	}
	
	static final int readOffset(ListItemEventCell cell, JoinPoint point) {
		return cell.offset;
	}
	
	public int getOffset() {
		JoinPoint point = Factory.makeJP(getOffsetPoint, this, this);
		// GetOffsetClosure boxes the int with Conversions.intObject; intValue unboxes it for the
		// caller.
		return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetOffsetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
	}
	
	static final void writeOffset(ListItemEventCell cell, int offset, JoinPoint point) {
		cell.offset = offset;
	}
	
	public void setOffset(int offset) {
		JoinPoint point = Factory.makeJP(setOffsetPoint, this, this, Conversions.intObject(offset));
		// The offset is boxed with intObject for the state array, and SetOffsetClosure unboxes it
		// with intValue.
		PatchDispatcher.getInstance().dispatch(new SetOffsetClosure(new Object[]{this, Conversions.intObject(offset), point}).linkClosureAndJoinPoint(69648));
	}
	
	static final void writeId(ListItemEventCell cell, String id, JoinPoint point) {
		cell.id = id;
	}
	
	public void setId(String id) {
		JoinPoint point = Factory.makeJP(setIdPoint, this, this, id);
		// The state array is {this, id, point}, matching writeId's parameter order.
		PatchDispatcher.getInstance().dispatch(new ExposureNameClosure(new Object[]{this, id, point}).linkClosureAndJoinPoint(69648));
	}
	
	static final String readRefreshId(ListItemEventCell cell, JoinPoint point) {
		return cell.refreshId;
	}
	
	public String getRefreshId() {
		JoinPoint point = Factory.makeJP(getRefreshIdPoint, this, this);
		// The closure state is {this, point}, and the dispatcher's result is cast back to String.
		return (String) PatchDispatcher.getInstance().dispatch(new GetRefreshIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
	
	static final void writeRefreshId(ListItemEventCell cell, String refreshId, JoinPoint point) {
		cell.refreshId = refreshId;
	}
	
	public void setRefreshId(String refreshId) {
		JoinPoint point = Factory.makeJP(setRefreshIdPoint, this, this, refreshId);
		// The state array is {this, refreshId, point}; SetRefreshIdClosure casts index 1 back to
		// String for writeRefreshId.
		PatchDispatcher.getInstance().dispatch(new SetRefreshIdClosure(new Object[]{this, refreshId, point}).linkClosureAndJoinPoint(69648));
	}
	
	static final void writeInterest(ListItemEventCell cell, String mInterest, JoinPoint point) {
		cell.interest = mInterest;
	}
	
	public void setInterest(String mInterest) {
		JoinPoint point = Factory.makeJP(setInterestPoint, this, this, mInterest);
		// The state array is {this, mInterest, point}; SetInterestClosure casts index 1 back to
		// String for writeInterest.
		PatchDispatcher.getInstance().dispatch(new SetInterestClosure(new Object[]{this, mInterest, point}).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Each static part describes a method-execution join point; makeJP joins it with the receiver
	 * and arguments on every call. They are assigned only in initJoinPoints.
	 */
	private static JoinPoint.StaticPart getIdPoint;
	private static JoinPoint.StaticPart setIdPoint;
	private static JoinPoint.StaticPart getTypePoint;
	private static JoinPoint.StaticPart setTypePoint;
	private static JoinPoint.StaticPart getStartTimePoint;
	private static JoinPoint.StaticPart setStartTimePoint;
	private static JoinPoint.StaticPart getDurationPoint;
	private static JoinPoint.StaticPart setDurationPoint;
	private static JoinPoint.StaticPart getOffsetPoint;
	private static JoinPoint.StaticPart setOffsetPoint;
	private static JoinPoint.StaticPart getRefreshIdPoint;
	private static JoinPoint.StaticPart setRefreshIdPoint;
	private static JoinPoint.StaticPart getInterestPoint;
	private static JoinPoint.StaticPart setInterestPoint;
	private static JoinPoint.StaticPart endItemEventPoint;
	private static JoinPoint.StaticPart resetTimePoint;
	private static JoinPoint.StaticPart clearPoint;
	private static JoinPoint.StaticPart copySelfPoint;
	
	static {
		
		// Runs once at class initialization, before any constructor, so the static parts are set
		// by the time the constructor's setters call makeJP.
		initJoinPoints();
		
	}
	
	private static void initJoinPoints() {
		// The Factory is bound to this class and to the source file name it reports for the join
		// points it makes.
		Factory factory = new Factory("ListItemEventCell.java", ListItemEventCell.class);
		// makeMethodSig takes the modifiers ("1", the public flag), method name, declaring type
		// string as given, parameter types, parameter names, exception types and return type;
		// makeSJP wraps that signature as a method-execution static part.
		getIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getId", "com.netease.newsreader.newarch.base.a.p", "", "", "", "java.lang.String"), 43);
		setIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setId", "com.netease.newsreader.newarch.base.a.p", "java.lang.String", "id", "", "void"), 47);
		getRefreshIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRefreshId", "com.netease.newsreader.newarch.base.a.p", "", "", "", "java.lang.String"), 83);
		setRefreshIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshId", "com.netease.newsreader.newarch.base.a.p", "java.lang.String", "refreshid", "", "void"), 87);
		getInterestPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInterest", "com.netease.newsreader.newarch.base.a.p", "", "", "", "java.lang.String"), 91);
		setInterestPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setInterest", "com.netease.newsreader.newarch.base.a.p", "java.lang.String", "mInterest", "", "void"), 95);
		endItemEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "endItemEvent", "com.netease.newsreader.newarch.base.a.p", "", "", "", "void"), 102);
		resetTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetTime", "com.netease.newsreader.newarch.base.a.p", "boolean", "keepDu", "", "void"), 109);
		clearPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", "com.netease.newsreader.newarch.base.a.p", "", "", "", "void"), 116);
		copySelfPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "copySelf", "com.netease.newsreader.newarch.base.a.p", "boolean", "clear", "", "com.netease.newsreader.newarch.base.a.p"), 121);
		getTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getType", "com.netease.newsreader.newarch.base.a.p", "", "", "", "java.lang.String"), 51);
		setTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setType", "com.netease.newsreader.newarch.base.a.p", "java.lang.String", "type", "", "void"), 55);
		getStartTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStartTime", "com.netease.newsreader.newarch.base.a.p", "", "", "", "long"), 59);
		setStartTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStartTime", "com.netease.newsreader.newarch.base.a.p", "long", "startTime", "", "void"), 63);
		getDurationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDuration", "com.netease.newsreader.newarch.base.a.p", "", "", "", "long"), 67);
		setDurationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDuration", "com.netease.newsreader.newarch.base.a.p", "long", "duration", "", "void"), 71);
		getOffsetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOffset", "com.netease.newsreader.newarch.base.a.p", "", "", "", "int"), 75);
		setOffsetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOffset", "com.netease.newsreader.newarch.base.a.p", "int", "offset", "", "void"), 79);
	}

}
