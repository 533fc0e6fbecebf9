package espressif;

public final class NetworkScan {
  private NetworkScan() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class NetworkScanPayload extends
      com.google.protobuf.GeneratedMessageLite<
          NetworkScanPayload, NetworkScanPayload.Builder> implements
      NetworkScanPayloadOrBuilder {
    private NetworkScanPayload() {
      payloadCase_ = 0;
    }
    private int payloadCase_;
    // Holds the message of the oneof case selected by payloadCase_.
    private java.lang.Object payload_;
    public enum PayloadCase {
      CMD_SCAN_WIFI_START(10),
      RESP_SCAN_WIFI_START(11),
      CMD_SCAN_WIFI_STATUS(12),
      RESP_SCAN_WIFI_STATUS(13),
      CMD_SCAN_WIFI_RESULT(14),
      RESP_SCAN_WIFI_RESULT(15),
      CMD_SCAN_THREAD_START(16),
      RESP_SCAN_THREAD_START(17),
      CMD_SCAN_THREAD_STATUS(18),
      RESP_SCAN_THREAD_STATUS(19),
      CMD_SCAN_THREAD_RESULT(20),
      RESP_SCAN_THREAD_RESULT(21),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return CMD_SCAN_WIFI_START;
          case 11: return RESP_SCAN_WIFI_START;
          case 12: return CMD_SCAN_WIFI_STATUS;
          case 13: return RESP_SCAN_WIFI_STATUS;
          case 14: return CMD_SCAN_WIFI_RESULT;
          case 15: return RESP_SCAN_WIFI_RESULT;
          case 16: return CMD_SCAN_THREAD_START;
          case 17: return RESP_SCAN_THREAD_START;
          case 18: return CMD_SCAN_THREAD_STATUS;
          case 19: return RESP_SCAN_THREAD_STATUS;
          case 20: return CMD_SCAN_THREAD_RESULT;
          case 21: return RESP_SCAN_THREAD_RESULT;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int MSG_FIELD_NUMBER = 1;
    private int msg_;

    @java.lang.Override
    public int getMsgValue() {
      return msg_;
    }

    @java.lang.Override
    public NetworkScanMsgType getMsg() {
      NetworkScanMsgType result = NetworkScanMsgType.forNumber(msg_);
      return result == null ? NetworkScanMsgType.UNRECOGNIZED : result;
    }

    private void setMsgValue(int value) {
      msg_ = value;
    }

    private void setMsg(NetworkScanMsgType value) {
      msg_ = value.getNumber();

    }

    private void clearMsg() {
      msg_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }

    @java.lang.Override
    public espressif.Constants.Status getStatus() {
      espressif.Constants.Status result = espressif.Constants.Status.forNumber(status_);
      return result == null ? espressif.Constants.Status.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
      status_ = value;
    }

    private void setStatus(espressif.Constants.Status value) {
      status_ = value.getNumber();

    }

    private void clearStatus() {
      status_ = 0;
    }

    public static final int CMD_SCAN_WIFI_START_FIELD_NUMBER = 10;

    @java.lang.Override
    public boolean hasCmdScanWifiStart() {
      return payloadCase_ == 10;
    }

    @java.lang.Override
    public CmdScanWifiStart getCmdScanWifiStart() {
      if (payloadCase_ == 10) {
         return (CmdScanWifiStart) payload_;
      }
      return CmdScanWifiStart.getDefaultInstance();
    }

    private void setCmdScanWifiStart(espressif.NetworkScan.CmdScanWifiStart value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 10;
    }

    private void clearCmdScanWifiStart() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanWifiStart(espressif.NetworkScan.CmdScanWifiStart value) {
      value.getClass();
    if (payloadCase_ == 10 &&
          payload_ != espressif.NetworkScan.CmdScanWifiStart.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanWifiStart.newBuilder((espressif.NetworkScan.CmdScanWifiStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }

    public static final int RESP_SCAN_WIFI_START_FIELD_NUMBER = 11;

    @java.lang.Override
    public boolean hasRespScanWifiStart() {
      return payloadCase_ == 11;
    }

    @java.lang.Override
    public RespScanWifiStart getRespScanWifiStart() {
      if (payloadCase_ == 11) {
         return (RespScanWifiStart) payload_;
      }
      return RespScanWifiStart.getDefaultInstance();
    }

    private void setRespScanWifiStart(espressif.NetworkScan.RespScanWifiStart value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 11;
    }

    private void clearRespScanWifiStart() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanWifiStart(espressif.NetworkScan.RespScanWifiStart value) {
      value.getClass();
    if (payloadCase_ == 11 &&
          payload_ != espressif.NetworkScan.RespScanWifiStart.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanWifiStart.newBuilder((espressif.NetworkScan.RespScanWifiStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }

    public static final int CMD_SCAN_WIFI_STATUS_FIELD_NUMBER = 12;

    @java.lang.Override
    public boolean hasCmdScanWifiStatus() {
      return payloadCase_ == 12;
    }

    @java.lang.Override
    public CmdScanWifiStatus getCmdScanWifiStatus() {
      if (payloadCase_ == 12) {
         return (CmdScanWifiStatus) payload_;
      }
      return CmdScanWifiStatus.getDefaultInstance();
    }

    private void setCmdScanWifiStatus(espressif.NetworkScan.CmdScanWifiStatus value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 12;
    }

    private void clearCmdScanWifiStatus() {
      if (payloadCase_ == 12) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanWifiStatus(espressif.NetworkScan.CmdScanWifiStatus value) {
      value.getClass();
    if (payloadCase_ == 12 &&
          payload_ != espressif.NetworkScan.CmdScanWifiStatus.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanWifiStatus.newBuilder((espressif.NetworkScan.CmdScanWifiStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 12;
    }

    public static final int RESP_SCAN_WIFI_STATUS_FIELD_NUMBER = 13;

    @java.lang.Override
    public boolean hasRespScanWifiStatus() {
      return payloadCase_ == 13;
    }

    @java.lang.Override
    public RespScanWifiStatus getRespScanWifiStatus() {
      if (payloadCase_ == 13) {
         return (RespScanWifiStatus) payload_;
      }
      return RespScanWifiStatus.getDefaultInstance();
    }

    private void setRespScanWifiStatus(espressif.NetworkScan.RespScanWifiStatus value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 13;
    }

    private void clearRespScanWifiStatus() {
      if (payloadCase_ == 13) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanWifiStatus(espressif.NetworkScan.RespScanWifiStatus value) {
      value.getClass();
    if (payloadCase_ == 13 &&
          payload_ != espressif.NetworkScan.RespScanWifiStatus.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanWifiStatus.newBuilder((espressif.NetworkScan.RespScanWifiStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 13;
    }

    public static final int CMD_SCAN_WIFI_RESULT_FIELD_NUMBER = 14;

    @java.lang.Override
    public boolean hasCmdScanWifiResult() {
      return payloadCase_ == 14;
    }

    @java.lang.Override
    public CmdScanWifiResult getCmdScanWifiResult() {
      if (payloadCase_ == 14) {
         return (CmdScanWifiResult) payload_;
      }
      return CmdScanWifiResult.getDefaultInstance();
    }

    private void setCmdScanWifiResult(espressif.NetworkScan.CmdScanWifiResult value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 14;
    }

    private void clearCmdScanWifiResult() {
      if (payloadCase_ == 14) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanWifiResult(espressif.NetworkScan.CmdScanWifiResult value) {
      value.getClass();
    if (payloadCase_ == 14 &&
          payload_ != espressif.NetworkScan.CmdScanWifiResult.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanWifiResult.newBuilder((espressif.NetworkScan.CmdScanWifiResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 14;
    }

    public static final int RESP_SCAN_WIFI_RESULT_FIELD_NUMBER = 15;

    @java.lang.Override
    public boolean hasRespScanWifiResult() {
      return payloadCase_ == 15;
    }

    @java.lang.Override
    public RespScanWifiResult getRespScanWifiResult() {
      if (payloadCase_ == 15) {
         return (RespScanWifiResult) payload_;
      }
      return RespScanWifiResult.getDefaultInstance();
    }

    private void setRespScanWifiResult(espressif.NetworkScan.RespScanWifiResult value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 15;
    }

    private void clearRespScanWifiResult() {
      if (payloadCase_ == 15) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanWifiResult(espressif.NetworkScan.RespScanWifiResult value) {
      value.getClass();
    if (payloadCase_ == 15 &&
          payload_ != espressif.NetworkScan.RespScanWifiResult.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanWifiResult.newBuilder((espressif.NetworkScan.RespScanWifiResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 15;
    }

    public static final int CMD_SCAN_THREAD_START_FIELD_NUMBER = 16;

    @java.lang.Override
    public boolean hasCmdScanThreadStart() {
      return payloadCase_ == 16;
    }

    @java.lang.Override
    public CmdScanThreadStart getCmdScanThreadStart() {
      if (payloadCase_ == 16) {
         return (CmdScanThreadStart) payload_;
      }
      return CmdScanThreadStart.getDefaultInstance();
    }

    private void setCmdScanThreadStart(espressif.NetworkScan.CmdScanThreadStart value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 16;
    }

    private void clearCmdScanThreadStart() {
      if (payloadCase_ == 16) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanThreadStart(espressif.NetworkScan.CmdScanThreadStart value) {
      value.getClass();
    if (payloadCase_ == 16 &&
          payload_ != espressif.NetworkScan.CmdScanThreadStart.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanThreadStart.newBuilder((espressif.NetworkScan.CmdScanThreadStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 16;
    }

    public static final int RESP_SCAN_THREAD_START_FIELD_NUMBER = 17;

    @java.lang.Override
    public boolean hasRespScanThreadStart() {
      return payloadCase_ == 17;
    }

    @java.lang.Override
    public RespScanThreadStart getRespScanThreadStart() {
      if (payloadCase_ == 17) {
         return (RespScanThreadStart) payload_;
      }
      return RespScanThreadStart.getDefaultInstance();
    }

    private void setRespScanThreadStart(espressif.NetworkScan.RespScanThreadStart value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 17;
    }

    private void clearRespScanThreadStart() {
      if (payloadCase_ == 17) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanThreadStart(espressif.NetworkScan.RespScanThreadStart value) {
      value.getClass();
    if (payloadCase_ == 17 &&
          payload_ != espressif.NetworkScan.RespScanThreadStart.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanThreadStart.newBuilder((espressif.NetworkScan.RespScanThreadStart) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 17;
    }

    public static final int CMD_SCAN_THREAD_STATUS_FIELD_NUMBER = 18;

    @java.lang.Override
    public boolean hasCmdScanThreadStatus() {
      return payloadCase_ == 18;
    }

    @java.lang.Override
    public CmdScanThreadStatus getCmdScanThreadStatus() {
      if (payloadCase_ == 18) {
         return (CmdScanThreadStatus) payload_;
      }
      return CmdScanThreadStatus.getDefaultInstance();
    }

    private void setCmdScanThreadStatus(espressif.NetworkScan.CmdScanThreadStatus value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 18;
    }

    private void clearCmdScanThreadStatus() {
      if (payloadCase_ == 18) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanThreadStatus(espressif.NetworkScan.CmdScanThreadStatus value) {
      value.getClass();
    if (payloadCase_ == 18 &&
          payload_ != espressif.NetworkScan.CmdScanThreadStatus.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanThreadStatus.newBuilder((espressif.NetworkScan.CmdScanThreadStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 18;
    }

    public static final int RESP_SCAN_THREAD_STATUS_FIELD_NUMBER = 19;

    @java.lang.Override
    public boolean hasRespScanThreadStatus() {
      return payloadCase_ == 19;
    }

    @java.lang.Override
    public RespScanThreadStatus getRespScanThreadStatus() {
      if (payloadCase_ == 19) {
         return (RespScanThreadStatus) payload_;
      }
      return RespScanThreadStatus.getDefaultInstance();
    }

    private void setRespScanThreadStatus(espressif.NetworkScan.RespScanThreadStatus value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 19;
    }

    private void clearRespScanThreadStatus() {
      if (payloadCase_ == 19) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanThreadStatus(espressif.NetworkScan.RespScanThreadStatus value) {
      value.getClass();
    if (payloadCase_ == 19 &&
          payload_ != espressif.NetworkScan.RespScanThreadStatus.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanThreadStatus.newBuilder((espressif.NetworkScan.RespScanThreadStatus) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 19;
    }

    public static final int CMD_SCAN_THREAD_RESULT_FIELD_NUMBER = 20;

    @java.lang.Override
    public boolean hasCmdScanThreadResult() {
      return payloadCase_ == 20;
    }

    @java.lang.Override
    public CmdScanThreadResult getCmdScanThreadResult() {
      if (payloadCase_ == 20) {
         return (CmdScanThreadResult) payload_;
      }
      return CmdScanThreadResult.getDefaultInstance();
    }

    private void setCmdScanThreadResult(espressif.NetworkScan.CmdScanThreadResult value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 20;
    }

    private void clearCmdScanThreadResult() {
      if (payloadCase_ == 20) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCmdScanThreadResult(espressif.NetworkScan.CmdScanThreadResult value) {
      value.getClass();
    if (payloadCase_ == 20 &&
          payload_ != espressif.NetworkScan.CmdScanThreadResult.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.CmdScanThreadResult.newBuilder((espressif.NetworkScan.CmdScanThreadResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 20;
    }

    public static final int RESP_SCAN_THREAD_RESULT_FIELD_NUMBER = 21;

    @java.lang.Override
    public boolean hasRespScanThreadResult() {
      return payloadCase_ == 21;
    }

    @java.lang.Override
    public RespScanThreadResult getRespScanThreadResult() {
      if (payloadCase_ == 21) {
         return (RespScanThreadResult) payload_;
      }
      return RespScanThreadResult.getDefaultInstance();
    }

    private void setRespScanThreadResult(espressif.NetworkScan.RespScanThreadResult value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 21;
    }

    private void clearRespScanThreadResult() {
      if (payloadCase_ == 21) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRespScanThreadResult(espressif.NetworkScan.RespScanThreadResult value) {
      value.getClass();
    if (payloadCase_ == 21 &&
          payload_ != espressif.NetworkScan.RespScanThreadResult.getDefaultInstance()) {
        payload_ = espressif.NetworkScan.RespScanThreadResult.newBuilder((espressif.NetworkScan.RespScanThreadResult) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 21;
    }

    public static NetworkScanPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkScanPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkScanPayload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkScanPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkScanPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkScanPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkScanPayload parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetworkScanPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkScanPayload parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetworkScanPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkScanPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetworkScanPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.NetworkScanPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NetworkScanPayload, Builder> implements
        espressif.NetworkScan.NetworkScanPayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      @java.lang.Override
      public int getMsgValue() {
        return instance.getMsgValue();
      }

      public Builder setMsgValue(int value) {
        copyOnWrite();
        instance.setMsgValue(value);
        return this;
      }

      @java.lang.Override
      public NetworkScanMsgType getMsg() {
        return instance.getMsg();
      }

      public Builder setMsg(NetworkScanMsgType value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }

      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }

      @java.lang.Override
      public espressif.Constants.Status getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(espressif.Constants.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanWifiStart() {
        return instance.hasCmdScanWifiStart();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanWifiStart getCmdScanWifiStart() {
        return instance.getCmdScanWifiStart();
      }

      public Builder setCmdScanWifiStart(espressif.NetworkScan.CmdScanWifiStart value) {
        copyOnWrite();
        instance.setCmdScanWifiStart(value);
        return this;
        }

      public Builder setCmdScanWifiStart(
          espressif.NetworkScan.CmdScanWifiStart.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanWifiStart(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanWifiStart(espressif.NetworkScan.CmdScanWifiStart value) {
        copyOnWrite();
        instance.mergeCmdScanWifiStart(value);
        return this;
      }

      public Builder clearCmdScanWifiStart() {
        copyOnWrite();
        instance.clearCmdScanWifiStart();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanWifiStart() {
        return instance.hasRespScanWifiStart();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanWifiStart getRespScanWifiStart() {
        return instance.getRespScanWifiStart();
      }

      public Builder setRespScanWifiStart(espressif.NetworkScan.RespScanWifiStart value) {
        copyOnWrite();
        instance.setRespScanWifiStart(value);
        return this;
        }

      public Builder setRespScanWifiStart(
          espressif.NetworkScan.RespScanWifiStart.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanWifiStart(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanWifiStart(espressif.NetworkScan.RespScanWifiStart value) {
        copyOnWrite();
        instance.mergeRespScanWifiStart(value);
        return this;
      }

      public Builder clearRespScanWifiStart() {
        copyOnWrite();
        instance.clearRespScanWifiStart();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanWifiStatus() {
        return instance.hasCmdScanWifiStatus();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanWifiStatus getCmdScanWifiStatus() {
        return instance.getCmdScanWifiStatus();
      }

      public Builder setCmdScanWifiStatus(espressif.NetworkScan.CmdScanWifiStatus value) {
        copyOnWrite();
        instance.setCmdScanWifiStatus(value);
        return this;
        }

      public Builder setCmdScanWifiStatus(
          espressif.NetworkScan.CmdScanWifiStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanWifiStatus(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanWifiStatus(espressif.NetworkScan.CmdScanWifiStatus value) {
        copyOnWrite();
        instance.mergeCmdScanWifiStatus(value);
        return this;
      }

      public Builder clearCmdScanWifiStatus() {
        copyOnWrite();
        instance.clearCmdScanWifiStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanWifiStatus() {
        return instance.hasRespScanWifiStatus();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanWifiStatus getRespScanWifiStatus() {
        return instance.getRespScanWifiStatus();
      }

      public Builder setRespScanWifiStatus(espressif.NetworkScan.RespScanWifiStatus value) {
        copyOnWrite();
        instance.setRespScanWifiStatus(value);
        return this;
        }

      public Builder setRespScanWifiStatus(
          espressif.NetworkScan.RespScanWifiStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanWifiStatus(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanWifiStatus(espressif.NetworkScan.RespScanWifiStatus value) {
        copyOnWrite();
        instance.mergeRespScanWifiStatus(value);
        return this;
      }

      public Builder clearRespScanWifiStatus() {
        copyOnWrite();
        instance.clearRespScanWifiStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanWifiResult() {
        return instance.hasCmdScanWifiResult();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanWifiResult getCmdScanWifiResult() {
        return instance.getCmdScanWifiResult();
      }

      public Builder setCmdScanWifiResult(espressif.NetworkScan.CmdScanWifiResult value) {
        copyOnWrite();
        instance.setCmdScanWifiResult(value);
        return this;
        }

      public Builder setCmdScanWifiResult(
          espressif.NetworkScan.CmdScanWifiResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanWifiResult(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanWifiResult(espressif.NetworkScan.CmdScanWifiResult value) {
        copyOnWrite();
        instance.mergeCmdScanWifiResult(value);
        return this;
      }

      public Builder clearCmdScanWifiResult() {
        copyOnWrite();
        instance.clearCmdScanWifiResult();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanWifiResult() {
        return instance.hasRespScanWifiResult();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanWifiResult getRespScanWifiResult() {
        return instance.getRespScanWifiResult();
      }

      public Builder setRespScanWifiResult(espressif.NetworkScan.RespScanWifiResult value) {
        copyOnWrite();
        instance.setRespScanWifiResult(value);
        return this;
        }

      public Builder setRespScanWifiResult(
          espressif.NetworkScan.RespScanWifiResult.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanWifiResult(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanWifiResult(espressif.NetworkScan.RespScanWifiResult value) {
        copyOnWrite();
        instance.mergeRespScanWifiResult(value);
        return this;
      }

      public Builder clearRespScanWifiResult() {
        copyOnWrite();
        instance.clearRespScanWifiResult();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanThreadStart() {
        return instance.hasCmdScanThreadStart();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanThreadStart getCmdScanThreadStart() {
        return instance.getCmdScanThreadStart();
      }

      public Builder setCmdScanThreadStart(espressif.NetworkScan.CmdScanThreadStart value) {
        copyOnWrite();
        instance.setCmdScanThreadStart(value);
        return this;
        }

      public Builder setCmdScanThreadStart(
          espressif.NetworkScan.CmdScanThreadStart.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanThreadStart(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanThreadStart(espressif.NetworkScan.CmdScanThreadStart value) {
        copyOnWrite();
        instance.mergeCmdScanThreadStart(value);
        return this;
      }

      public Builder clearCmdScanThreadStart() {
        copyOnWrite();
        instance.clearCmdScanThreadStart();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanThreadStart() {
        return instance.hasRespScanThreadStart();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanThreadStart getRespScanThreadStart() {
        return instance.getRespScanThreadStart();
      }

      public Builder setRespScanThreadStart(espressif.NetworkScan.RespScanThreadStart value) {
        copyOnWrite();
        instance.setRespScanThreadStart(value);
        return this;
        }

      public Builder setRespScanThreadStart(
          espressif.NetworkScan.RespScanThreadStart.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanThreadStart(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanThreadStart(espressif.NetworkScan.RespScanThreadStart value) {
        copyOnWrite();
        instance.mergeRespScanThreadStart(value);
        return this;
      }

      public Builder clearRespScanThreadStart() {
        copyOnWrite();
        instance.clearRespScanThreadStart();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanThreadStatus() {
        return instance.hasCmdScanThreadStatus();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanThreadStatus getCmdScanThreadStatus() {
        return instance.getCmdScanThreadStatus();
      }

      public Builder setCmdScanThreadStatus(espressif.NetworkScan.CmdScanThreadStatus value) {
        copyOnWrite();
        instance.setCmdScanThreadStatus(value);
        return this;
        }

      public Builder setCmdScanThreadStatus(
          espressif.NetworkScan.CmdScanThreadStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanThreadStatus(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanThreadStatus(espressif.NetworkScan.CmdScanThreadStatus value) {
        copyOnWrite();
        instance.mergeCmdScanThreadStatus(value);
        return this;
      }

      public Builder clearCmdScanThreadStatus() {
        copyOnWrite();
        instance.clearCmdScanThreadStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanThreadStatus() {
        return instance.hasRespScanThreadStatus();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanThreadStatus getRespScanThreadStatus() {
        return instance.getRespScanThreadStatus();
      }

      public Builder setRespScanThreadStatus(espressif.NetworkScan.RespScanThreadStatus value) {
        copyOnWrite();
        instance.setRespScanThreadStatus(value);
        return this;
        }

      public Builder setRespScanThreadStatus(
          espressif.NetworkScan.RespScanThreadStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanThreadStatus(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanThreadStatus(espressif.NetworkScan.RespScanThreadStatus value) {
        copyOnWrite();
        instance.mergeRespScanThreadStatus(value);
        return this;
      }

      public Builder clearRespScanThreadStatus() {
        copyOnWrite();
        instance.clearRespScanThreadStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasCmdScanThreadResult() {
        return instance.hasCmdScanThreadResult();
      }

      @java.lang.Override
      public espressif.NetworkScan.CmdScanThreadResult getCmdScanThreadResult() {
        return instance.getCmdScanThreadResult();
      }

      public Builder setCmdScanThreadResult(espressif.NetworkScan.CmdScanThreadResult value) {
        copyOnWrite();
        instance.setCmdScanThreadResult(value);
        return this;
        }

      public Builder setCmdScanThreadResult(
          espressif.NetworkScan.CmdScanThreadResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCmdScanThreadResult(builderForValue.build());
        return this;
      }

      public Builder mergeCmdScanThreadResult(espressif.NetworkScan.CmdScanThreadResult value) {
        copyOnWrite();
        instance.mergeCmdScanThreadResult(value);
        return this;
      }

      public Builder clearCmdScanThreadResult() {
        copyOnWrite();
        instance.clearCmdScanThreadResult();
        return this;
      }

      @java.lang.Override
      public boolean hasRespScanThreadResult() {
        return instance.hasRespScanThreadResult();
      }

      @java.lang.Override
      public espressif.NetworkScan.RespScanThreadResult getRespScanThreadResult() {
        return instance.getRespScanThreadResult();
      }

      public Builder setRespScanThreadResult(espressif.NetworkScan.RespScanThreadResult value) {
        copyOnWrite();
        instance.setRespScanThreadResult(value);
        return this;
        }

      public Builder setRespScanThreadResult(
          espressif.NetworkScan.RespScanThreadResult.Builder builderForValue) {
        copyOnWrite();
        instance.setRespScanThreadResult(builderForValue.build());
        return this;
      }

      public Builder mergeRespScanThreadResult(espressif.NetworkScan.RespScanThreadResult value) {
        copyOnWrite();
        instance.mergeRespScanThreadResult(value);
        return this;
      }

      public Builder clearRespScanThreadResult() {
        copyOnWrite();
        instance.clearRespScanThreadResult();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.NetworkScanPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "payload_",
              "payloadCase_",
              "msg_",
              "status_",
              espressif.NetworkScan.CmdScanWifiStart.class,
              espressif.NetworkScan.RespScanWifiStart.class,
              espressif.NetworkScan.CmdScanWifiStatus.class,
              espressif.NetworkScan.RespScanWifiStatus.class,
              espressif.NetworkScan.CmdScanWifiResult.class,
              espressif.NetworkScan.RespScanWifiResult.class,
              espressif.NetworkScan.CmdScanThreadStart.class,
              espressif.NetworkScan.RespScanThreadStart.class,
              espressif.NetworkScan.CmdScanThreadStatus.class,
              espressif.NetworkScan.RespScanThreadStatus.class,
              espressif.NetworkScan.CmdScanThreadResult.class,
              espressif.NetworkScan.RespScanThreadResult.class,
            };
            java.lang.String info =
                "\u0000\u000e\u0001\u0000\u0001\u0015\u000e\u0000\u0000\u0000\u0001\f" +
                "\u0002\f\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010" +
                "<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.NetworkScanPayload> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.NetworkScanPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.NetworkScanPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.NetworkScanPayload DEFAULT_INSTANCE;
    static {
      NetworkScanPayload defaultInstance = new NetworkScanPayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NetworkScanPayload.class, defaultInstance);
    }

    public static espressif.NetworkScan.NetworkScanPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NetworkScanPayload> PARSER;

    public static com.google.protobuf.Parser<NetworkScanPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NetworkScanPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getMsgValue();

    NetworkScanMsgType getMsg();

    int getStatusValue();

    espressif.Constants.Status getStatus();

    boolean hasCmdScanWifiStart();

    espressif.NetworkScan.CmdScanWifiStart getCmdScanWifiStart();

    boolean hasRespScanWifiStart();

    espressif.NetworkScan.RespScanWifiStart getRespScanWifiStart();

    boolean hasCmdScanWifiStatus();

    espressif.NetworkScan.CmdScanWifiStatus getCmdScanWifiStatus();

    boolean hasRespScanWifiStatus();

    espressif.NetworkScan.RespScanWifiStatus getRespScanWifiStatus();

    boolean hasCmdScanWifiResult();

    espressif.NetworkScan.CmdScanWifiResult getCmdScanWifiResult();

    boolean hasRespScanWifiResult();

    espressif.NetworkScan.RespScanWifiResult getRespScanWifiResult();

    boolean hasCmdScanThreadStart();

    espressif.NetworkScan.CmdScanThreadStart getCmdScanThreadStart();

    boolean hasRespScanThreadStart();

    espressif.NetworkScan.RespScanThreadStart getRespScanThreadStart();

    boolean hasCmdScanThreadStatus();

    espressif.NetworkScan.CmdScanThreadStatus getCmdScanThreadStatus();

    boolean hasRespScanThreadStatus();

    espressif.NetworkScan.RespScanThreadStatus getRespScanThreadStatus();

    boolean hasCmdScanThreadResult();

    espressif.NetworkScan.CmdScanThreadResult getCmdScanThreadResult();

    boolean hasRespScanThreadResult();

    espressif.NetworkScan.RespScanThreadResult getRespScanThreadResult();

    public espressif.NetworkScan.NetworkScanPayload.PayloadCase getPayloadCase();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanWifiStart extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanWifiStart, CmdScanWifiStart.Builder> implements
      CmdScanWifiStartOrBuilder {
    private CmdScanWifiStart() {
    }
    public static final int BLOCKING_FIELD_NUMBER = 1;
    private boolean blocking_;

    @java.lang.Override
    public boolean getBlocking() {
      return blocking_;
    }

    private void setBlocking(boolean value) {

      blocking_ = value;
    }

    private void clearBlocking() {

      blocking_ = false;
    }

    public static final int PASSIVE_FIELD_NUMBER = 2;
    private boolean passive_;

    @java.lang.Override
    public boolean getPassive() {
      return passive_;
    }

    private void setPassive(boolean value) {

      passive_ = value;
    }

    private void clearPassive() {

      passive_ = false;
    }

    public static final int GROUP_CHANNELS_FIELD_NUMBER = 3;
    private int groupChannels_;

    @java.lang.Override
    public int getGroupChannels() {
      return groupChannels_;
    }

    private void setGroupChannels(int value) {

      groupChannels_ = value;
    }

    private void clearGroupChannels() {

      groupChannels_ = 0;
    }

    public static final int PERIOD_MS_FIELD_NUMBER = 4;
    private int periodMs_;

    @java.lang.Override
    public int getPeriodMs() {
      return periodMs_;
    }

    private void setPeriodMs(int value) {

      periodMs_ = value;
    }

    private void clearPeriodMs() {

      periodMs_ = 0;
    }

    public static CmdScanWifiStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStart parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiStart parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanWifiStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanWifiStart, Builder> implements
        espressif.NetworkScan.CmdScanWifiStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getBlocking() {
        return instance.getBlocking();
      }

      public Builder setBlocking(boolean value) {
        copyOnWrite();
        instance.setBlocking(value);
        return this;
      }

      public Builder clearBlocking() {
        copyOnWrite();
        instance.clearBlocking();
        return this;
      }

      @java.lang.Override
      public boolean getPassive() {
        return instance.getPassive();
      }

      public Builder setPassive(boolean value) {
        copyOnWrite();
        instance.setPassive(value);
        return this;
      }

      public Builder clearPassive() {
        copyOnWrite();
        instance.clearPassive();
        return this;
      }

      @java.lang.Override
      public int getGroupChannels() {
        return instance.getGroupChannels();
      }

      public Builder setGroupChannels(int value) {
        copyOnWrite();
        instance.setGroupChannels(value);
        return this;
      }

      public Builder clearGroupChannels() {
        copyOnWrite();
        instance.clearGroupChannels();
        return this;
      }

      @java.lang.Override
      public int getPeriodMs() {
        return instance.getPeriodMs();
      }

      public Builder setPeriodMs(int value) {
        copyOnWrite();
        instance.setPeriodMs(value);
        return this;
      }

      public Builder clearPeriodMs() {
        copyOnWrite();
        instance.clearPeriodMs();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanWifiStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "blocking_",
              "passive_",
              "groupChannels_",
              "periodMs_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007" +
                "\u0002\u0007\u0003\u000b\u0004\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanWifiStart> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanWifiStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanWifiStart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanWifiStart DEFAULT_INSTANCE;
    static {
      CmdScanWifiStart defaultInstance = new CmdScanWifiStart();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanWifiStart.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanWifiStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanWifiStart> PARSER;

    public static com.google.protobuf.Parser<CmdScanWifiStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanWifiStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getBlocking();

    boolean getPassive();

    int getGroupChannels();

    int getPeriodMs();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanWifiStart extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanWifiStart, RespScanWifiStart.Builder> implements
      RespScanWifiStartOrBuilder {
    private RespScanWifiStart() {
    }
    public static RespScanWifiStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStart parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiStart parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanWifiStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanWifiStart, Builder> implements
        espressif.NetworkScan.RespScanWifiStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanWifiStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanWifiStart> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanWifiStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanWifiStart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanWifiStart DEFAULT_INSTANCE;
    static {
      RespScanWifiStart defaultInstance = new RespScanWifiStart();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanWifiStart.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanWifiStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanWifiStart> PARSER;

    public static com.google.protobuf.Parser<RespScanWifiStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanWifiStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanWifiStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanWifiStatus, CmdScanWifiStatus.Builder> implements
      CmdScanWifiStatusOrBuilder {
    private CmdScanWifiStatus() {
    }
    public static CmdScanWifiStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanWifiStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanWifiStatus, Builder> implements
        espressif.NetworkScan.CmdScanWifiStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanWifiStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanWifiStatus> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanWifiStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanWifiStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanWifiStatus DEFAULT_INSTANCE;
    static {
      CmdScanWifiStatus defaultInstance = new CmdScanWifiStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanWifiStatus.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanWifiStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanWifiStatus> PARSER;

    public static com.google.protobuf.Parser<CmdScanWifiStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanWifiStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanWifiStatus extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanWifiStatus, RespScanWifiStatus.Builder> implements
      RespScanWifiStatusOrBuilder {
    private RespScanWifiStatus() {
    }
    public static final int SCAN_FINISHED_FIELD_NUMBER = 1;
    private boolean scanFinished_;

    @java.lang.Override
    public boolean getScanFinished() {
      return scanFinished_;
    }

    private void setScanFinished(boolean value) {

      scanFinished_ = value;
    }

    private void clearScanFinished() {

      scanFinished_ = false;
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 2;
    private int resultCount_;

    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }

    private void setResultCount(int value) {

      resultCount_ = value;
    }

    private void clearResultCount() {

      resultCount_ = 0;
    }

    public static RespScanWifiStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanWifiStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanWifiStatus, Builder> implements
        espressif.NetworkScan.RespScanWifiStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getScanFinished() {
        return instance.getScanFinished();
      }

      public Builder setScanFinished(boolean value) {
        copyOnWrite();
        instance.setScanFinished(value);
        return this;
      }

      public Builder clearScanFinished() {
        copyOnWrite();
        instance.clearScanFinished();
        return this;
      }

      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }

      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }

      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanWifiStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "scanFinished_",
              "resultCount_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                "\u0002\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanWifiStatus> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanWifiStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanWifiStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanWifiStatus DEFAULT_INSTANCE;
    static {
      RespScanWifiStatus defaultInstance = new RespScanWifiStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanWifiStatus.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanWifiStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanWifiStatus> PARSER;

    public static com.google.protobuf.Parser<RespScanWifiStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanWifiStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getScanFinished();

    int getResultCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanWifiResult extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanWifiResult, CmdScanWifiResult.Builder> implements
      CmdScanWifiResultOrBuilder {
    private CmdScanWifiResult() {
    }
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private int startIndex_;

    @java.lang.Override
    public int getStartIndex() {
      return startIndex_;
    }

    private void setStartIndex(int value) {

      startIndex_ = value;
    }

    private void clearStartIndex() {

      startIndex_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    @java.lang.Override
    public int getCount() {
      return count_;
    }

    private void setCount(int value) {

      count_ = value;
    }

    private void clearCount() {

      count_ = 0;
    }

    public static CmdScanWifiResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanWifiResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanWifiResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanWifiResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanWifiResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanWifiResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanWifiResult, Builder> implements
        espressif.NetworkScan.CmdScanWifiResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStartIndex() {
        return instance.getStartIndex();
      }

      public Builder setStartIndex(int value) {
        copyOnWrite();
        instance.setStartIndex(value);
        return this;
      }

      public Builder clearStartIndex() {
        copyOnWrite();
        instance.clearStartIndex();
        return this;
      }

      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }

      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanWifiResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startIndex_",
              "count_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                "\u0002\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanWifiResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanWifiResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanWifiResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanWifiResult DEFAULT_INSTANCE;
    static {
      CmdScanWifiResult defaultInstance = new CmdScanWifiResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanWifiResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanWifiResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanWifiResult> PARSER;

    public static com.google.protobuf.Parser<CmdScanWifiResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanWifiResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStartIndex();

    int getCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanWifiResult extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanWifiResult, RespScanWifiResult.Builder> implements
      RespScanWifiResultOrBuilder {
    private RespScanWifiResult() {
    }
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<WiFiScanResult> entries_ =
        emptyProtobufList();

    @java.lang.Override
    public java.util.List<WiFiScanResult> getEntriesList() {
      return entries_;
    }

    public java.util.List<? extends WiFiScanResultOrBuilder>
          getEntriesOrBuilderList() {
      return entries_;
    }

    @java.lang.Override
    public int getEntriesCount() {
      return entries_.size();
    }

    @java.lang.Override
    public WiFiScanResult getEntries(int index) {
      return entries_.get(index);
    }

    public WiFiScanResultOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
    private void ensureEntriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<WiFiScanResult> tmp = entries_;
      if (!tmp.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setEntries(
        int index, WiFiScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.set(index, value);
    }

    private void addEntries(WiFiScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(value);
    }

    private void addEntries(
        int index, WiFiScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(index, value);
    }

    private void addAllEntries(
        java.lang.Iterable<? extends WiFiScanResult> values) {
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entries_);
    }

    private void clearEntries() {
      entries_ = emptyProtobufList();
    }

    private void removeEntries(int index) {
      ensureEntriesIsMutable();
      entries_.remove(index);
    }

    public static RespScanWifiResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanWifiResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanWifiResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanWifiResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanWifiResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanWifiResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanWifiResult, Builder> implements
        espressif.NetworkScan.RespScanWifiResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<WiFiScanResult> getEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntriesList());
      }

      @java.lang.Override
      public int getEntriesCount() {
        return instance.getEntriesCount();
      }

      @java.lang.Override
      public WiFiScanResult getEntries(int index) {
        return instance.getEntries(index);
      }

      public Builder setEntries(
          int index, WiFiScanResult value) {
        copyOnWrite();
        instance.setEntries(index, value);
        return this;
      }

      public Builder setEntries(
          int index, WiFiScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setEntries(index, builderForValue.build());
        return this;
      }

      public Builder addEntries(WiFiScanResult value) {
        copyOnWrite();
        instance.addEntries(value);
        return this;
      }

      public Builder addEntries(
          int index, WiFiScanResult value) {
        copyOnWrite();
        instance.addEntries(index, value);
        return this;
      }

      public Builder addEntries(
          WiFiScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(builderForValue.build());
        return this;
      }

      public Builder addEntries(
          int index, WiFiScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(index, builderForValue.build());
        return this;
      }

      public Builder addAllEntries(
          java.lang.Iterable<? extends WiFiScanResult> values) {
        copyOnWrite();
        instance.addAllEntries(values);
        return this;
      }

      public Builder clearEntries() {
        copyOnWrite();
        instance.clearEntries();
        return this;
      }

      public Builder removeEntries(int index) {
        copyOnWrite();
        instance.removeEntries(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanWifiResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "entries_",
              espressif.NetworkScan.WiFiScanResult.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanWifiResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanWifiResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanWifiResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanWifiResult DEFAULT_INSTANCE;
    static {
      RespScanWifiResult defaultInstance = new RespScanWifiResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanWifiResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanWifiResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanWifiResult> PARSER;

    public static com.google.protobuf.Parser<RespScanWifiResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanWifiResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WiFiScanResult> 
        getEntriesList();

    WiFiScanResult getEntries(int index);

    int getEntriesCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanThreadStart extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanThreadStart, CmdScanThreadStart.Builder> implements
      CmdScanThreadStartOrBuilder {
    private CmdScanThreadStart() {
    }
    public static final int BLOCKING_FIELD_NUMBER = 1;
    private boolean blocking_;

    @java.lang.Override
    public boolean getBlocking() {
      return blocking_;
    }

    private void setBlocking(boolean value) {

      blocking_ = value;
    }

    private void clearBlocking() {

      blocking_ = false;
    }

    public static final int CHANNEL_MASK_FIELD_NUMBER = 2;
    private int channelMask_;

    @java.lang.Override
    public int getChannelMask() {
      return channelMask_;
    }

    private void setChannelMask(int value) {

      channelMask_ = value;
    }

    private void clearChannelMask() {

      channelMask_ = 0;
    }

    public static CmdScanThreadStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStart parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadStart parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanThreadStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanThreadStart, Builder> implements
        espressif.NetworkScan.CmdScanThreadStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getBlocking() {
        return instance.getBlocking();
      }

      public Builder setBlocking(boolean value) {
        copyOnWrite();
        instance.setBlocking(value);
        return this;
      }

      public Builder clearBlocking() {
        copyOnWrite();
        instance.clearBlocking();
        return this;
      }

      @java.lang.Override
      public int getChannelMask() {
        return instance.getChannelMask();
      }

      public Builder setChannelMask(int value) {
        copyOnWrite();
        instance.setChannelMask(value);
        return this;
      }

      public Builder clearChannelMask() {
        copyOnWrite();
        instance.clearChannelMask();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanThreadStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "blocking_",
              "channelMask_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                "\u0002\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanThreadStart> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanThreadStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanThreadStart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanThreadStart DEFAULT_INSTANCE;
    static {
      CmdScanThreadStart defaultInstance = new CmdScanThreadStart();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanThreadStart.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanThreadStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanThreadStart> PARSER;

    public static com.google.protobuf.Parser<CmdScanThreadStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanThreadStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getBlocking();

    int getChannelMask();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanThreadStart extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanThreadStart, RespScanThreadStart.Builder> implements
      RespScanThreadStartOrBuilder {
    private RespScanThreadStart() {
    }
    public static RespScanThreadStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStart parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadStart parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanThreadStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanThreadStart, Builder> implements
        espressif.NetworkScan.RespScanThreadStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanThreadStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanThreadStart> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanThreadStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanThreadStart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanThreadStart DEFAULT_INSTANCE;
    static {
      RespScanThreadStart defaultInstance = new RespScanThreadStart();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanThreadStart.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanThreadStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanThreadStart> PARSER;

    public static com.google.protobuf.Parser<RespScanThreadStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanThreadStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanThreadStatus extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanThreadStatus, CmdScanThreadStatus.Builder> implements
      CmdScanThreadStatusOrBuilder {
    private CmdScanThreadStatus() {
    }
    public static CmdScanThreadStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanThreadStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanThreadStatus, Builder> implements
        espressif.NetworkScan.CmdScanThreadStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanThreadStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanThreadStatus> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanThreadStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanThreadStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanThreadStatus DEFAULT_INSTANCE;
    static {
      CmdScanThreadStatus defaultInstance = new CmdScanThreadStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanThreadStatus.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanThreadStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanThreadStatus> PARSER;

    public static com.google.protobuf.Parser<CmdScanThreadStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanThreadStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanThreadStatus extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanThreadStatus, RespScanThreadStatus.Builder> implements
      RespScanThreadStatusOrBuilder {
    private RespScanThreadStatus() {
    }
    public static final int SCAN_FINISHED_FIELD_NUMBER = 1;
    private boolean scanFinished_;

    @java.lang.Override
    public boolean getScanFinished() {
      return scanFinished_;
    }

    private void setScanFinished(boolean value) {

      scanFinished_ = value;
    }

    private void clearScanFinished() {

      scanFinished_ = false;
    }

    public static final int RESULT_COUNT_FIELD_NUMBER = 2;
    private int resultCount_;

    @java.lang.Override
    public int getResultCount() {
      return resultCount_;
    }

    private void setResultCount(int value) {

      resultCount_ = value;
    }

    private void clearResultCount() {

      resultCount_ = 0;
    }

    public static RespScanThreadStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStatus parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanThreadStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanThreadStatus, Builder> implements
        espressif.NetworkScan.RespScanThreadStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean getScanFinished() {
        return instance.getScanFinished();
      }

      public Builder setScanFinished(boolean value) {
        copyOnWrite();
        instance.setScanFinished(value);
        return this;
      }

      public Builder clearScanFinished() {
        copyOnWrite();
        instance.clearScanFinished();
        return this;
      }

      @java.lang.Override
      public int getResultCount() {
        return instance.getResultCount();
      }

      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }

      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanThreadStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "scanFinished_",
              "resultCount_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                "\u0002\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanThreadStatus> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanThreadStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanThreadStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanThreadStatus DEFAULT_INSTANCE;
    static {
      RespScanThreadStatus defaultInstance = new RespScanThreadStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanThreadStatus.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanThreadStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanThreadStatus> PARSER;

    public static com.google.protobuf.Parser<RespScanThreadStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanThreadStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getScanFinished();

    int getResultCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class CmdScanThreadResult extends
      com.google.protobuf.GeneratedMessageLite<
          CmdScanThreadResult, CmdScanThreadResult.Builder> implements
      CmdScanThreadResultOrBuilder {
    private CmdScanThreadResult() {
    }
    public static final int START_INDEX_FIELD_NUMBER = 1;
    private int startIndex_;

    @java.lang.Override
    public int getStartIndex() {
      return startIndex_;
    }

    private void setStartIndex(int value) {

      startIndex_ = value;
    }

    private void clearStartIndex() {

      startIndex_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    @java.lang.Override
    public int getCount() {
      return count_;
    }

    private void setCount(int value) {

      count_ = value;
    }

    private void clearCount() {

      count_ = 0;
    }

    public static CmdScanThreadResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CmdScanThreadResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CmdScanThreadResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CmdScanThreadResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CmdScanThreadResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.CmdScanThreadResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CmdScanThreadResult, Builder> implements
        espressif.NetworkScan.CmdScanThreadResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStartIndex() {
        return instance.getStartIndex();
      }

      public Builder setStartIndex(int value) {
        copyOnWrite();
        instance.setStartIndex(value);
        return this;
      }

      public Builder clearStartIndex() {
        copyOnWrite();
        instance.clearStartIndex();
        return this;
      }

      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }

      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.CmdScanThreadResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startIndex_",
              "count_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                "\u0002\u000b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.CmdScanThreadResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.CmdScanThreadResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.CmdScanThreadResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.CmdScanThreadResult DEFAULT_INSTANCE;
    static {
      CmdScanThreadResult defaultInstance = new CmdScanThreadResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CmdScanThreadResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.CmdScanThreadResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CmdScanThreadResult> PARSER;

    public static com.google.protobuf.Parser<CmdScanThreadResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CmdScanThreadResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStartIndex();

    int getCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class RespScanThreadResult extends
      com.google.protobuf.GeneratedMessageLite<
          RespScanThreadResult, RespScanThreadResult.Builder> implements
      RespScanThreadResultOrBuilder {
    private RespScanThreadResult() {
    }
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ThreadScanResult> entries_ =
        emptyProtobufList();

    @java.lang.Override
    public java.util.List<ThreadScanResult> getEntriesList() {
      return entries_;
    }

    public java.util.List<? extends ThreadScanResultOrBuilder>
          getEntriesOrBuilderList() {
      return entries_;
    }

    @java.lang.Override
    public int getEntriesCount() {
      return entries_.size();
    }

    @java.lang.Override
    public ThreadScanResult getEntries(int index) {
      return entries_.get(index);
    }

    public ThreadScanResultOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
    private void ensureEntriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ThreadScanResult> tmp = entries_;
      if (!tmp.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setEntries(
        int index, ThreadScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.set(index, value);
    }

    private void addEntries(ThreadScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(value);
    }

    private void addEntries(
        int index, ThreadScanResult value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(index, value);
    }

    private void addAllEntries(
        java.lang.Iterable<? extends ThreadScanResult> values) {
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entries_);
    }

    private void clearEntries() {
      entries_ = emptyProtobufList();
    }

    private void removeEntries(int index) {
      ensureEntriesIsMutable();
      entries_.remove(index);
    }

    public static RespScanThreadResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RespScanThreadResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RespScanThreadResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RespScanThreadResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RespScanThreadResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.RespScanThreadResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RespScanThreadResult, Builder> implements
        espressif.NetworkScan.RespScanThreadResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<ThreadScanResult> getEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntriesList());
      }

      @java.lang.Override
      public int getEntriesCount() {
        return instance.getEntriesCount();
      }

      @java.lang.Override
      public ThreadScanResult getEntries(int index) {
        return instance.getEntries(index);
      }

      public Builder setEntries(
          int index, ThreadScanResult value) {
        copyOnWrite();
        instance.setEntries(index, value);
        return this;
      }

      public Builder setEntries(
          int index, ThreadScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.setEntries(index, builderForValue.build());
        return this;
      }

      public Builder addEntries(ThreadScanResult value) {
        copyOnWrite();
        instance.addEntries(value);
        return this;
      }

      public Builder addEntries(
          int index, ThreadScanResult value) {
        copyOnWrite();
        instance.addEntries(index, value);
        return this;
      }

      public Builder addEntries(
          ThreadScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(builderForValue.build());
        return this;
      }

      public Builder addEntries(
          int index, ThreadScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(index, builderForValue.build());
        return this;
      }

      public Builder addAllEntries(
          java.lang.Iterable<? extends ThreadScanResult> values) {
        copyOnWrite();
        instance.addAllEntries(values);
        return this;
      }

      public Builder clearEntries() {
        copyOnWrite();
        instance.clearEntries();
        return this;
      }

      public Builder removeEntries(int index) {
        copyOnWrite();
        instance.removeEntries(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.RespScanThreadResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "entries_",
              espressif.NetworkScan.ThreadScanResult.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.RespScanThreadResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.RespScanThreadResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.RespScanThreadResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.RespScanThreadResult DEFAULT_INSTANCE;
    static {
      RespScanThreadResult defaultInstance = new RespScanThreadResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespScanThreadResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.RespScanThreadResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespScanThreadResult> PARSER;

    public static com.google.protobuf.Parser<RespScanThreadResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespScanThreadResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<ThreadScanResult> 
        getEntriesList();

    ThreadScanResult getEntries(int index);

    int getEntriesCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public interface WiFiScanResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.ByteString getSsid();

    int getChannel();

    int getRssi();

    com.google.protobuf.ByteString getBssid();

    int getAuthValue();

    espressif.NetworkConstants.WifiAuthMode getAuth();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class WiFiScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          WiFiScanResult, WiFiScanResult.Builder> implements
      WiFiScanResultOrBuilder {
    private WiFiScanResult() {
      ssid_ = com.google.protobuf.ByteString.EMPTY;
    bssid_ = com.google.protobuf.ByteString.EMPTY;
  }
    public static final int SSID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString ssid_;

    @java.lang.Override
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }

    private void setSsid(com.google.protobuf.ByteString value) {
      value.getClass();

      ssid_ = value;
    }

    private void clearSsid() {

      ssid_ = getDefaultInstance().getSsid();
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private int channel_;

    @java.lang.Override
    public int getChannel() {
      return channel_;
    }

    private void setChannel(int value) {

      channel_ = value;
    }

    private void clearChannel() {

      channel_ = 0;
    }

    public static final int RSSI_FIELD_NUMBER = 3;
    private int rssi_;

    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }

    private void setRssi(int value) {

      rssi_ = value;
    }

    private void clearRssi() {

      rssi_ = 0;
    }

    public static final int BSSID_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bssid_;

    @java.lang.Override
    public com.google.protobuf.ByteString getBssid() {
      return bssid_;
    }

    private void setBssid(com.google.protobuf.ByteString value) {
      value.getClass();

      bssid_ = value;
    }

    private void clearBssid() {

      bssid_ = getDefaultInstance().getBssid();
    }

    public static final int AUTH_FIELD_NUMBER = 5;
    private int auth_;

    @java.lang.Override
    public int getAuthValue() {
      return auth_;
    }

    @java.lang.Override
    public espressif.NetworkConstants.WifiAuthMode getAuth() {
      espressif.NetworkConstants.WifiAuthMode result = espressif.NetworkConstants.WifiAuthMode.forNumber(auth_);
      return result == null ? espressif.NetworkConstants.WifiAuthMode.UNRECOGNIZED : result;
    }

    private void setAuthValue(int value) {
      auth_ = value;
    }

    private void setAuth(espressif.NetworkConstants.WifiAuthMode value) {
      auth_ = value.getNumber();

    }

    private void clearAuth() {
      auth_ = 0;
    }

    public static WiFiScanResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WiFiScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WiFiScanResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WiFiScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.WiFiScanResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WiFiScanResult, Builder> implements
        espressif.NetworkScan.WiFiScanResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }

      public Builder setSsid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }

      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      @java.lang.Override
      public int getChannel() {
        return instance.getChannel();
      }

      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }

      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }

      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }

      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getBssid() {
        return instance.getBssid();
      }

      public Builder setBssid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }

      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }

      @java.lang.Override
      public int getAuthValue() {
        return instance.getAuthValue();
      }

      public Builder setAuthValue(int value) {
        copyOnWrite();
        instance.setAuthValue(value);
        return this;
      }

      @java.lang.Override
      public espressif.NetworkConstants.WifiAuthMode getAuth() {
        return instance.getAuth();
      }

      public Builder setAuth(espressif.NetworkConstants.WifiAuthMode value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
      }

      public Builder clearAuth() {
        copyOnWrite();
        instance.clearAuth();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.WiFiScanResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ssid_",
              "channel_",
              "rssi_",
              "bssid_",
              "auth_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n" +
                "\u0002\u000b\u0003\u0004\u0004\n\u0005\f";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.WiFiScanResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.WiFiScanResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.WiFiScanResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.WiFiScanResult DEFAULT_INSTANCE;
    static {
      WiFiScanResult defaultInstance = new WiFiScanResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WiFiScanResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.WiFiScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WiFiScanResult> PARSER;

    public static com.google.protobuf.Parser<WiFiScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ThreadScanResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPanId();

    int getChannel();

    int getRssi();

    int getLqi();

    com.google.protobuf.ByteString getExtAddr();

    java.lang.String getNetworkName();

    com.google.protobuf.ByteString
        getNetworkNameBytes();

    com.google.protobuf.ByteString getExtPanId();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class ThreadScanResult extends
      com.google.protobuf.GeneratedMessageLite<
          ThreadScanResult, ThreadScanResult.Builder> implements
      ThreadScanResultOrBuilder {
    private ThreadScanResult() {
      extAddr_ = com.google.protobuf.ByteString.EMPTY;
    networkName_ = "";
    extPanId_ = com.google.protobuf.ByteString.EMPTY;
  }
    public static final int PAN_ID_FIELD_NUMBER = 1;
    private int panId_;

    @java.lang.Override
    public int getPanId() {
      return panId_;
    }

    private void setPanId(int value) {

      panId_ = value;
    }

    private void clearPanId() {

      panId_ = 0;
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private int channel_;

    @java.lang.Override
    public int getChannel() {
      return channel_;
    }

    private void setChannel(int value) {

      channel_ = value;
    }

    private void clearChannel() {

      channel_ = 0;
    }

    public static final int RSSI_FIELD_NUMBER = 3;
    private int rssi_;

    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }

    private void setRssi(int value) {

      rssi_ = value;
    }

    private void clearRssi() {

      rssi_ = 0;
    }

    public static final int LQI_FIELD_NUMBER = 4;
    private int lqi_;

    @java.lang.Override
    public int getLqi() {
      return lqi_;
    }

    private void setLqi(int value) {

      lqi_ = value;
    }

    private void clearLqi() {

      lqi_ = 0;
    }

    public static final int EXT_ADDR_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString extAddr_;

    @java.lang.Override
    public com.google.protobuf.ByteString getExtAddr() {
      return extAddr_;
    }

    private void setExtAddr(com.google.protobuf.ByteString value) {
      value.getClass();

      extAddr_ = value;
    }

    private void clearExtAddr() {

      extAddr_ = getDefaultInstance().getExtAddr();
    }

    public static final int NETWORK_NAME_FIELD_NUMBER = 6;
    private java.lang.String networkName_;

    @java.lang.Override
    public java.lang.String getNetworkName() {
      return networkName_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNetworkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkName_);
    }

    private void setNetworkName(
        java.lang.String value) {
      value.getClass();

      networkName_ = value;
    }

    private void clearNetworkName() {

      networkName_ = getDefaultInstance().getNetworkName();
    }

    private void setNetworkNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      networkName_ = value.toStringUtf8();

    }

    public static final int EXT_PAN_ID_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString extPanId_;

    @java.lang.Override
    public com.google.protobuf.ByteString getExtPanId() {
      return extPanId_;
    }

    private void setExtPanId(com.google.protobuf.ByteString value) {
      value.getClass();

      extPanId_ = value;
    }

    private void clearExtPanId() {

      extPanId_ = getDefaultInstance().getExtPanId();
    }

    public static ThreadScanResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreadScanResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreadScanResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreadScanResult parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ThreadScanResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreadScanResult parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ThreadScanResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreadScanResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ThreadScanResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(espressif.NetworkScan.ThreadScanResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ThreadScanResult, Builder> implements
        espressif.NetworkScan.ThreadScanResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getPanId() {
        return instance.getPanId();
      }

      public Builder setPanId(int value) {
        copyOnWrite();
        instance.setPanId(value);
        return this;
      }

      public Builder clearPanId() {
        copyOnWrite();
        instance.clearPanId();
        return this;
      }

      @java.lang.Override
      public int getChannel() {
        return instance.getChannel();
      }

      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }

      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }

      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }

      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

      @java.lang.Override
      public int getLqi() {
        return instance.getLqi();
      }

      public Builder setLqi(int value) {
        copyOnWrite();
        instance.setLqi(value);
        return this;
      }

      public Builder clearLqi() {
        copyOnWrite();
        instance.clearLqi();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getExtAddr() {
        return instance.getExtAddr();
      }

      public Builder setExtAddr(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtAddr(value);
        return this;
      }

      public Builder clearExtAddr() {
        copyOnWrite();
        instance.clearExtAddr();
        return this;
      }

      @java.lang.Override
      public java.lang.String getNetworkName() {
        return instance.getNetworkName();
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getNetworkNameBytes() {
        return instance.getNetworkNameBytes();
      }

      public Builder setNetworkName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNetworkName(value);
        return this;
      }

      public Builder clearNetworkName() {
        copyOnWrite();
        instance.clearNetworkName();
        return this;
      }

      public Builder setNetworkNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNetworkNameBytes(value);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getExtPanId() {
        return instance.getExtPanId();
      }

      public Builder setExtPanId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExtPanId(value);
        return this;
      }

      public Builder clearExtPanId() {
        copyOnWrite();
        instance.clearExtPanId();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new espressif.NetworkScan.ThreadScanResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "panId_",
              "channel_",
              "rssi_",
              "lqi_",
              "extAddr_",
              "networkName_",
              "extPanId_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b" +
                "\u0002\u000b\u0003\u0004\u0004\u000b\u0005\n\u0006\u0208\u0007\n";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<espressif.NetworkScan.ThreadScanResult> parser = PARSER;
          if (parser == null) {
            synchronized (espressif.NetworkScan.ThreadScanResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<espressif.NetworkScan.ThreadScanResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final espressif.NetworkScan.ThreadScanResult DEFAULT_INSTANCE;
    static {
      ThreadScanResult defaultInstance = new ThreadScanResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ThreadScanResult.class, defaultInstance);
    }

    public static espressif.NetworkScan.ThreadScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ThreadScanResult> PARSER;

    public static com.google.protobuf.Parser<ThreadScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum NetworkScanMsgType
      implements com.google.protobuf.Internal.EnumLite {
    TypeCmdScanWifiStart(0),
    TypeRespScanWifiStart(1),
    TypeCmdScanWifiStatus(2),
    TypeRespScanWifiStatus(3),
    TypeCmdScanWifiResult(4),
    TypeRespScanWifiResult(5),
    TypeCmdScanThreadStart(6),
    TypeRespScanThreadStart(7),
    TypeCmdScanThreadStatus(8),
    TypeRespScanThreadStatus(9),
    TypeCmdScanThreadResult(10),
    TypeRespScanThreadResult(11),
    UNRECOGNIZED(-1),
    ;

    public static final int TypeCmdScanWifiStart_VALUE = 0;
    public static final int TypeRespScanWifiStart_VALUE = 1;
    public static final int TypeCmdScanWifiStatus_VALUE = 2;
    public static final int TypeRespScanWifiStatus_VALUE = 3;
    public static final int TypeCmdScanWifiResult_VALUE = 4;
    public static final int TypeRespScanWifiResult_VALUE = 5;
    public static final int TypeCmdScanThreadStart_VALUE = 6;
    public static final int TypeRespScanThreadStart_VALUE = 7;
    public static final int TypeCmdScanThreadStatus_VALUE = 8;
    public static final int TypeRespScanThreadStatus_VALUE = 9;
    public static final int TypeCmdScanThreadResult_VALUE = 10;
    public static final int TypeRespScanThreadResult_VALUE = 11;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NetworkScanMsgType valueOf(int value) {
      return forNumber(value);
    }

    public static NetworkScanMsgType forNumber(int value) {
      switch (value) {
        case 0: return TypeCmdScanWifiStart;
        case 1: return TypeRespScanWifiStart;
        case 2: return TypeCmdScanWifiStatus;
        case 3: return TypeRespScanWifiStatus;
        case 4: return TypeCmdScanWifiResult;
        case 5: return TypeRespScanWifiResult;
        case 6: return TypeCmdScanThreadStart;
        case 7: return TypeRespScanThreadStart;
        case 8: return TypeCmdScanThreadStatus;
        case 9: return TypeRespScanThreadStatus;
        case 10: return TypeCmdScanThreadResult;
        case 11: return TypeRespScanThreadResult;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NetworkScanMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkScanMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkScanMsgType>() {
            @java.lang.Override
            public NetworkScanMsgType findValueByNumber(int number) {
              return NetworkScanMsgType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return NetworkScanMsgTypeVerifier.INSTANCE;
    }

    private static final class NetworkScanMsgTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NetworkScanMsgTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return NetworkScanMsgType.forNumber(number) != null;
      }
    };


    private final int value;

    private NetworkScanMsgType(int value) {
      this.value = value;
    }
  }
}
