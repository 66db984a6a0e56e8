/*
 * Turns an attachment string into a MsgAttachment object, chosen by an integer message type. The
 * constructor fills a SparseArray with built-in parsers for image, audio, video, location, file
 * and notification types, and registerParser can add or replace entries later. parseAttachment
 * looks up the parser under a lock and runs it. Only when it gets null does it ask the singleton
 * CustomAttachmentParsers. Exceptions from the parsers are caught and printed or logged, not
 * thrown.
 */
package com.netease.nimlib.attachment;

import android.util.SparseArray;

import com.netease.nimlib.custom.CustomAttachmentParsers;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.model.DismissAttachment;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.util.JsonHelper;

import org.json.JSONObject;

public final class AttachmentFactory {
  /**
   * Keyed by message type value; every read and write locks on this array, so lookups and
   * registrations may come from different threads.
   */
  private final SparseArray<MsgAttachmentParser> parsers;

  public AttachmentFactory() {
    this.parsers = new SparseArray<MsgAttachmentParser>();
    registerDefaultParser(MsgTypeEnum.image.getValue());
    registerDefaultParser(MsgTypeEnum.audio.getValue());
    registerDefaultParser(MsgTypeEnum.video.getValue());
    registerDefaultParser(MsgTypeEnum.location.getValue());
    registerDefaultParser(MsgTypeEnum.file.getValue());
    registerParser(MsgTypeEnum.notification.getValue(), new NotificationParser());
  }
  
  private void registerDefaultParser(int type) {
    registerParser(type, new TypeParser(type));
  }
  
  /**
   * Returns null when nothing is registered for the type, which sends parseAttachment straight to
   * the custom parsers.
   */
  private MsgAttachmentParser findParser(int type) {
    MsgAttachmentParser parser;
    synchronized (this.parsers) {
      parser = this.parsers.get(type);
    } 
    return parser;
  }
  
  public final MsgAttachment parseAttachment(int type, String str) {
    MsgAttachment attachment = null;
    MsgAttachmentParser parser = findParser(type);
    if (parser != null) {
      try {
        attachment = parser.parse(str);
      } catch (Exception e) {
        e.printStackTrace();
        // a failing registered parser does not fall back to the custom parsers
        return attachment;
      }
    }
    // Reached both when no parser exists and when the registered parser returned null, for example
    // a TypeParser built for a type its switch does not list.
    if (attachment == null) {
      try {
        attachment = CustomAttachmentParsers.getInstance().parse(type, str);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return attachment;
  }
  
  /**
   * A second call with the same type replaces the earlier parser, so callers can override the
   * built-in ones.
   */
  public final void registerParser(int type, MsgAttachmentParser parser) {
    synchronized (this.parsers) {
      this.parsers.put(type, parser);
      return;
    }
  }
  
  private static final class TypeParser implements MsgAttachmentParser {
    private int type;
    
    TypeParser(int type) {
      this.type = type;
    }

    @Override
    public final MsgAttachment parse(String str) {
      // Only type values 1, 2, 3, 4 and 6 produce an attachment; any other value yields null.
      switch (this.type) {
        case 1:
          return new ImageAttachment(str);
        case 2:
          return new AudioAttachment(str);
        case 3:
          return new VideoAttachment(str);
        case 4:
          return new LocationAttachment(str);
        case 6:
          return new FileAttachment(str);
        default:
          return null;
      }
    }
  }
  
  private static final class NotificationParser implements
  MsgAttachmentParser {
    @Override
    public final MsgAttachment parse(String str) {
      NotificationAttachment result = null;
      try {
        // The string must be a JSON object whose "id" picks the notification type and whose "data"
        // object holds the details; malformed JSON lands in the catch below and yields null.
        JSONObject jsonObject = new JSONObject(str);
        NotificationType notificationType = NotificationType.typeOfValue(JsonHelper.getInt(jsonObject, "id"));
        switch (notificationType) {
        case InviteMember:
        case PassTeamApply:
        case AcceptInvite:
        case TransferOwner:
        case AddTeamManager:
        case RemoveTeamManager:
        case KickMember:
          result = new MemberChangeAttachment();
          break;  // invite member/pass apply/accept invite/transfer owner/manager change/kick
        case MuteTeamMember:
          result = new MuteMemberAttachment(); // mute member
          break;
        case DismissTeam:
          result = new DismissAttachment(); // dismiss
          break;
        case LeaveTeam:
          result = new LeaveTeamAttachment(); // leave
          break;
        case UpdateTeam:
          result = new UpdateTeamAttachment(); // update team info
          break;
        // Notification ids not listed above give null, so parseAttachment falls through to the
        // custom parsers.
        default:
          result = null;
          break;
        }
        // If "data" is missing or the attachment's own parse throws, the error is logged and the
        // already typed but partly filled result is still returned.
        if (result != null) {
          result.setType(notificationType);
          result.parse(jsonObject.getJSONObject("data"));
        }
      } catch (Exception e) {
        NimLog.error("Attach", "parse attachment error: " + e);
      }
      return result;
    }
  }
}
