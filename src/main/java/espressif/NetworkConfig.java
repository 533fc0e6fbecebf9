package espressif;

import com.google.protobuf.A_2;
import com.google.protobuf.B_2;
import com.google.protobuf.U_2;
import com.google.protobuf.V_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.p_2;
import com.google.protobuf.y_2;

import espressif.NetworkConstants.ThreadAttachFailedReason;
import espressif.NetworkConstants.ThreadAttachState;
import espressif.NetworkConstants.ThreadNetworkState;
import espressif.NetworkConstants.WifiConnectFailedReason;
import espressif.NetworkConstants.WifiConnectedState;
import espressif.NetworkConstants.WifiStationState;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    public static void registerAllExtensions(p_2 extensionRegistry) {
    }

    public interface CmdSetThreadConfigOrBuilder extends V_2 {
        h_2 getDataset();

        @Override
        U_2 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RespSetThreadConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        Constants.Status getStatus();

        int getStatusValue();

        @Override
        boolean isInitialized();
    }

    public interface CmdGetThreadStatusOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RespGetThreadStatusOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        RespGetThreadStatus.StateCase getStateCase();

        Constants.Status getStatus();

        int getStatusValue();

        ThreadAttachState getThreadAttached();

        ThreadAttachFailedReason getThreadFailReason();

        int getThreadFailReasonValue();

        ThreadNetworkState getThreadState();

        int getThreadStateValue();

        boolean hasThreadAttached();

        boolean hasThreadFailReason();

        @Override
        boolean isInitialized();
    }

    public interface CmdApplyThreadConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RespApplyThreadConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        Constants.Status getStatus();

        int getStatusValue();

        @Override
        boolean isInitialized();
    }

    public interface CmdGetWifiStatusOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RespGetWifiStatusOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        RespGetWifiStatus.StateCase getStateCase();

        Constants.Status getStatus();

        int getStatusValue();

        WifiConnectedState getWifiConnected();

        WifiConnectFailedReason getWifiFailReason();

        int getWifiFailReasonValue();

        WifiStationState getWifiStaState();

        int getWifiStaStateValue();

        boolean hasWifiConnected();

        boolean hasWifiFailReason();

        @Override
        boolean isInitialized();
    }

    public interface CmdSetWifiConfigOrBuilder extends V_2 {
        h_2 getBssid();

        int getChannel();

        @Override
        U_2 getDefaultInstanceForType();

        h_2 getPassphrase();

        h_2 getSsid();

        @Override
        boolean isInitialized();
    }

    public interface RespSetWifiConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        Constants.Status getStatus();

        int getStatusValue();

        @Override
        boolean isInitialized();
    }

    public interface CmdApplyWifiConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface RespApplyWifiConfigOrBuilder extends V_2 {
        @Override
        U_2 getDefaultInstanceForType();

        Constants.Status getStatus();

        int getStatusValue();

        @Override
        boolean isInitialized();
    }

    public interface NetworkConfigPayloadOrBuilder extends V_2 {
        CmdApplyThreadConfig getCmdApplyThreadConfig();

        CmdApplyWifiConfig getCmdApplyWifiConfig();

        CmdGetThreadStatus getCmdGetThreadStatus();

        CmdGetWifiStatus getCmdGetWifiStatus();

        CmdSetThreadConfig getCmdSetThreadConfig();

        CmdSetWifiConfig getCmdSetWifiConfig();

        @Override
        U_2 getDefaultInstanceForType();

        NetworkConfigMsgType getMsg();

        int getMsgValue();

        NetworkConfigPayload.PayloadCase getPayloadCase();

        RespApplyThreadConfig getRespApplyThreadConfig();

        RespApplyWifiConfig getRespApplyWifiConfig();

        RespGetThreadStatus getRespGetThreadStatus();

        RespGetWifiStatus getRespGetWifiStatus();

        RespSetThreadConfig getRespSetThreadConfig();

        RespSetWifiConfig getRespSetWifiConfig();

        boolean hasCmdApplyThreadConfig();

        boolean hasCmdApplyWifiConfig();

        boolean hasCmdGetThreadStatus();

        boolean hasCmdGetWifiStatus();

        boolean hasCmdSetThreadConfig();

        boolean hasCmdSetWifiConfig();

        boolean hasRespApplyThreadConfig();

        boolean hasRespApplyWifiConfig();

        boolean hasRespGetThreadStatus();

        boolean hasRespGetWifiStatus();

        boolean hasRespSetThreadConfig();

        boolean hasRespSetWifiConfig();

        @Override
        boolean isInitialized();
    }

    public static final class CmdSetThreadConfig extends y_2<CmdSetThreadConfig, CmdSetThreadConfig.Builder> implements CmdSetThreadConfigOrBuilder {
        public static final int DATASET_FIELD_NUMBER = 1;
        private static final CmdSetThreadConfig DEFAULT_INSTANCE = new CmdSetThreadConfig();
        private static volatile d0_2<CmdSetThreadConfig> PARSER;
        private h_2 dataset_ = h_2.b;

        static {
            y_2.registerDefaultInstance(CmdSetThreadConfig.class, DEFAULT_INSTANCE);
        }

        private CmdSetThreadConfig() {
        }

        public static CmdSetThreadConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdSetThreadConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDataset(h_2 value) {
            value.getClass();
            this.dataset_ = value;
        }

        private void clearDataset() {
            this.dataset_ = getDefaultInstance().getDataset();
        }

        @Override // espressif.NetworkConfig.CmdSetThreadConfigOrBuilder
        public h_2 getDataset() {
            return this.dataset_;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdSetThreadConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"dataset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdSetThreadConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdSetThreadConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdSetThreadConfig, Builder> implements CmdSetThreadConfigOrBuilder {
            private Builder() {
                super(CmdSetThreadConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.CmdSetThreadConfigOrBuilder
            public h_2 getDataset() {
                return ((CmdSetThreadConfig) this.instance).getDataset();
            }

            public Builder setDataset(h_2 value) {
                copyOnWrite();
                ((CmdSetThreadConfig) this.instance).setDataset(value);
                return this;
            }

            public Builder clearDataset() {
                copyOnWrite();
                ((CmdSetThreadConfig) this.instance).clearDataset();
                return this;
            }
        }

        public static CmdSetThreadConfig parseFrom(ByteBuffer data) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetThreadConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetThreadConfig parseFrom(h_2 data) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetThreadConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetThreadConfig parseFrom(byte[] data) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetThreadConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetThreadConfig parseFrom(InputStream input) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetThreadConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetThreadConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetThreadConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetThreadConfig parseFrom(i_2 input) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetThreadConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdSetThreadConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespSetThreadConfig extends y_2<RespSetThreadConfig, RespSetThreadConfig.Builder> implements RespSetThreadConfigOrBuilder {
        private static final RespSetThreadConfig DEFAULT_INSTANCE = new RespSetThreadConfig();
        private static volatile d0_2<RespSetThreadConfig> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        static {
            y_2.registerDefaultInstance(RespSetThreadConfig.class, DEFAULT_INSTANCE);
        }

        private RespSetThreadConfig() {
        }

        public static RespSetThreadConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespSetThreadConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespSetThreadConfigOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespSetThreadConfigOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespSetThreadConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespSetThreadConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespSetThreadConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespSetThreadConfig, Builder> implements RespSetThreadConfigOrBuilder {
            private Builder() {
                super(RespSetThreadConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespSetThreadConfigOrBuilder
            public Constants.Status getStatus() {
                return ((RespSetThreadConfig) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespSetThreadConfigOrBuilder
            public int getStatusValue() {
                return ((RespSetThreadConfig) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespSetThreadConfig) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespSetThreadConfig) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespSetThreadConfig) this.instance).clearStatus();
                return this;
            }
        }

        public static RespSetThreadConfig parseFrom(ByteBuffer data) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetThreadConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetThreadConfig parseFrom(h_2 data) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetThreadConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetThreadConfig parseFrom(byte[] data) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetThreadConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetThreadConfig parseFrom(InputStream input) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetThreadConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetThreadConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespSetThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetThreadConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetThreadConfig parseFrom(i_2 input) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetThreadConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespSetThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespSetThreadConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CmdGetThreadStatus extends y_2<CmdGetThreadStatus, CmdGetThreadStatus.Builder> implements CmdGetThreadStatusOrBuilder {
        private static final CmdGetThreadStatus DEFAULT_INSTANCE = new CmdGetThreadStatus();
        private static volatile d0_2<CmdGetThreadStatus> PARSER;

        static {
            y_2.registerDefaultInstance(CmdGetThreadStatus.class, DEFAULT_INSTANCE);
        }

        private CmdGetThreadStatus() {
        }

        public static CmdGetThreadStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdGetThreadStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdGetThreadStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdGetThreadStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdGetThreadStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdGetThreadStatus, Builder> implements CmdGetThreadStatusOrBuilder {
            private Builder() {
                super(CmdGetThreadStatus.DEFAULT_INSTANCE);
            }
        }

        public static CmdGetThreadStatus parseFrom(ByteBuffer data) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetThreadStatus parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetThreadStatus parseFrom(h_2 data) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetThreadStatus parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetThreadStatus parseFrom(byte[] data) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetThreadStatus parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetThreadStatus parseFrom(InputStream input) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetThreadStatus parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetThreadStatus parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetThreadStatus parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetThreadStatus parseFrom(i_2 input) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetThreadStatus parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdGetThreadStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespGetThreadStatus extends y_2<RespGetThreadStatus, RespGetThreadStatus.Builder> implements RespGetThreadStatusOrBuilder {
        private static final RespGetThreadStatus DEFAULT_INSTANCE = new RespGetThreadStatus();
        private static volatile d0_2<RespGetThreadStatus> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        private Object state_;
        private int stateCase_ = 0;
        private int threadState_;
        public static final int THREAD_ATTACHED_FIELD_NUMBER = 11;
        public static final int THREAD_FAIL_REASON_FIELD_NUMBER = 10;
        public static final int THREAD_STATE_FIELD_NUMBER = 2;

        static {
            y_2.registerDefaultInstance(RespGetThreadStatus.class, DEFAULT_INSTANCE);
        }

        public enum StateCase {
            THREAD_FAIL_REASON(10),
            THREAD_ATTACHED(11),
            STATE_NOT_SET(0);

            private final int value;

            StateCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static StateCase valueOf(int value) {
                return forNumber(value);
            }

            public static StateCase forNumber(int value) {
                if (value == 0) {
                    return STATE_NOT_SET;
                }
                if (value == 10) {
                    return THREAD_FAIL_REASON;
                }
                if (value != 11) {
                    return null;
                }
                return THREAD_ATTACHED;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private RespGetThreadStatus() {
        }

        public static RespGetThreadStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespGetThreadStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public StateCase getStateCase() {
            return StateCase.forNumber(this.stateCase_);
        }

        private void clearState() {
            this.stateCase_ = 0;
            this.state_ = null;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public ThreadNetworkState getThreadState() {
            ThreadNetworkState result = ThreadNetworkState.forNumber(this.threadState_);
            return result == null ? ThreadNetworkState.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public int getThreadStateValue() {
            return this.threadState_;
        }

        private void setThreadState(ThreadNetworkState value) {
            this.threadState_ = value.getNumber();
        }

        private void setThreadStateValue(int value) {
            this.threadState_ = value;
        }

        private void clearThreadState() {
            this.threadState_ = 0;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public boolean hasThreadFailReason() {
            return this.stateCase_ == 10;
        }

        private void setThreadFailReason(ThreadAttachFailedReason value) {
            this.state_ = Integer.valueOf(value.getNumber());
            this.stateCase_ = 10;
        }

        private void setThreadFailReasonValue(int value) {
            this.stateCase_ = 10;
            this.state_ = Integer.valueOf(value);
        }

        private void clearThreadFailReason() {
            if (this.stateCase_ == 10) {
                this.stateCase_ = 0;
                this.state_ = null;
            }
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public ThreadAttachFailedReason getThreadFailReason() {
            if (this.stateCase_ != 10) {
                return ThreadAttachFailedReason.DatasetInvalid;
            }
            ThreadAttachFailedReason result = ThreadAttachFailedReason.forNumber(((Integer) this.state_).intValue());
            return result == null ? ThreadAttachFailedReason.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public int getThreadFailReasonValue() {
            if (this.stateCase_ == 10) {
                return ((Integer) this.state_).intValue();
            }
            return 0;
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public boolean hasThreadAttached() {
            return this.stateCase_ == 11;
        }

        private void setThreadAttached(ThreadAttachState value) {
            value.getClass();
            this.state_ = value;
            this.stateCase_ = 11;
        }

        private void mergeThreadAttached(ThreadAttachState value) {
            value.getClass();
            if (this.stateCase_ != 11 || this.state_ == ThreadAttachState.getDefaultInstance()) {
                this.state_ = value;
            } else {
                this.state_ = ((ThreadAttachState.Builder) ThreadAttachState.newBuilder((ThreadAttachState) this.state_).mergeFrom(value)).buildPartial();
            }
            this.stateCase_ = 11;
        }

        private void clearThreadAttached() {
            if (this.stateCase_ == 11) {
                this.stateCase_ = 0;
                this.state_ = null;
            }
        }

        @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
        public ThreadAttachState getThreadAttached() {
            if (this.stateCase_ == 11) {
                return (ThreadAttachState) this.state_;
            }
            return ThreadAttachState.getDefaultInstance();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespGetThreadStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\f\u0002\f\n?\u0000\u000b<\u0000", new Object[]{"state_", "stateCase_", "status_", "threadState_", ThreadAttachState.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespGetThreadStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespGetThreadStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespGetThreadStatus, Builder> implements RespGetThreadStatusOrBuilder {
            private Builder() {
                super(RespGetThreadStatus.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public StateCase getStateCase() {
                return ((RespGetThreadStatus) this.instance).getStateCase();
            }

            public Builder clearState() {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).clearState();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public Constants.Status getStatus() {
                return ((RespGetThreadStatus) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public int getStatusValue() {
                return ((RespGetThreadStatus) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).clearStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public ThreadNetworkState getThreadState() {
                return ((RespGetThreadStatus) this.instance).getThreadState();
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public int getThreadStateValue() {
                return ((RespGetThreadStatus) this.instance).getThreadStateValue();
            }

            public Builder setThreadState(ThreadNetworkState value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadState(value);
                return this;
            }

            public Builder setThreadStateValue(int value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadStateValue(value);
                return this;
            }

            public Builder clearThreadState() {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).clearThreadState();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public boolean hasThreadFailReason() {
                return ((RespGetThreadStatus) this.instance).hasThreadFailReason();
            }

            public Builder setThreadFailReason(ThreadAttachFailedReason value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadFailReason(value);
                return this;
            }

            public Builder setThreadFailReasonValue(int value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadFailReasonValue(value);
                return this;
            }

            public Builder clearThreadFailReason() {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).clearThreadFailReason();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public ThreadAttachFailedReason getThreadFailReason() {
                return ((RespGetThreadStatus) this.instance).getThreadFailReason();
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public int getThreadFailReasonValue() {
                return ((RespGetThreadStatus) this.instance).getThreadFailReasonValue();
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public boolean hasThreadAttached() {
                return ((RespGetThreadStatus) this.instance).hasThreadAttached();
            }

            public Builder setThreadAttached(ThreadAttachState value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadAttached(value);
                return this;
            }

            public Builder setThreadAttached(ThreadAttachState.Builder builderForValue) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).setThreadAttached(builderForValue.build());
                return this;
            }

            public Builder mergeThreadAttached(ThreadAttachState value) {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).mergeThreadAttached(value);
                return this;
            }

            public Builder clearThreadAttached() {
                copyOnWrite();
                ((RespGetThreadStatus) this.instance).clearThreadAttached();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetThreadStatusOrBuilder
            public ThreadAttachState getThreadAttached() {
                return ((RespGetThreadStatus) this.instance).getThreadAttached();
            }
        }

        public static RespGetThreadStatus parseFrom(ByteBuffer data) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetThreadStatus parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetThreadStatus parseFrom(h_2 data) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetThreadStatus parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetThreadStatus parseFrom(byte[] data) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetThreadStatus parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetThreadStatus parseFrom(InputStream input) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetThreadStatus parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetThreadStatus parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespGetThreadStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetThreadStatus parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetThreadStatus parseFrom(i_2 input) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetThreadStatus parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespGetThreadStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespGetThreadStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CmdApplyThreadConfig extends y_2<CmdApplyThreadConfig, CmdApplyThreadConfig.Builder> implements CmdApplyThreadConfigOrBuilder {
        private static final CmdApplyThreadConfig DEFAULT_INSTANCE = new CmdApplyThreadConfig();
        private static volatile d0_2<CmdApplyThreadConfig> PARSER;

        static {
            y_2.registerDefaultInstance(CmdApplyThreadConfig.class, DEFAULT_INSTANCE);
        }

        private CmdApplyThreadConfig() {
        }

        public static CmdApplyThreadConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdApplyThreadConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdApplyThreadConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdApplyThreadConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdApplyThreadConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdApplyThreadConfig, Builder> implements CmdApplyThreadConfigOrBuilder {
            private Builder() {
                super(CmdApplyThreadConfig.DEFAULT_INSTANCE);
            }
        }

        public static CmdApplyThreadConfig parseFrom(ByteBuffer data) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyThreadConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyThreadConfig parseFrom(h_2 data) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyThreadConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyThreadConfig parseFrom(byte[] data) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyThreadConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyThreadConfig parseFrom(InputStream input) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyThreadConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdApplyThreadConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyThreadConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdApplyThreadConfig parseFrom(i_2 input) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyThreadConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdApplyThreadConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespApplyThreadConfig extends y_2<RespApplyThreadConfig, RespApplyThreadConfig.Builder> implements RespApplyThreadConfigOrBuilder {
        private static final RespApplyThreadConfig DEFAULT_INSTANCE = new RespApplyThreadConfig();
        private static volatile d0_2<RespApplyThreadConfig> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        static {
            y_2.registerDefaultInstance(RespApplyThreadConfig.class, DEFAULT_INSTANCE);
        }

        private RespApplyThreadConfig() {
        }

        public static RespApplyThreadConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespApplyThreadConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespApplyThreadConfigOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespApplyThreadConfigOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespApplyThreadConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespApplyThreadConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespApplyThreadConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespApplyThreadConfig, Builder> implements RespApplyThreadConfigOrBuilder {
            private Builder() {
                super(RespApplyThreadConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespApplyThreadConfigOrBuilder
            public Constants.Status getStatus() {
                return ((RespApplyThreadConfig) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespApplyThreadConfigOrBuilder
            public int getStatusValue() {
                return ((RespApplyThreadConfig) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespApplyThreadConfig) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespApplyThreadConfig) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespApplyThreadConfig) this.instance).clearStatus();
                return this;
            }
        }

        public static RespApplyThreadConfig parseFrom(ByteBuffer data) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyThreadConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyThreadConfig parseFrom(h_2 data) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyThreadConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyThreadConfig parseFrom(byte[] data) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyThreadConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyThreadConfig parseFrom(InputStream input) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyThreadConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespApplyThreadConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyThreadConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespApplyThreadConfig parseFrom(i_2 input) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyThreadConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyThreadConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespApplyThreadConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespGetWifiStatus extends y_2<RespGetWifiStatus, RespGetWifiStatus.Builder> implements RespGetWifiStatusOrBuilder {
        private static final RespGetWifiStatus DEFAULT_INSTANCE = new RespGetWifiStatus();
        private static volatile d0_2<RespGetWifiStatus> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
        private Object state_;
        private int stateCase_ = 0;
        private int wifiStaState_;
        public static final int WIFI_CONNECTED_FIELD_NUMBER = 11;
        public static final int WIFI_FAIL_REASON_FIELD_NUMBER = 10;
        public static final int WIFI_STA_STATE_FIELD_NUMBER = 2;

        static {
            y_2.registerDefaultInstance(RespGetWifiStatus.class, DEFAULT_INSTANCE);
        }

        public enum StateCase {
            WIFI_FAIL_REASON(10),
            WIFI_CONNECTED(11),
            STATE_NOT_SET(0);

            private final int value;

            StateCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static StateCase valueOf(int value) {
                return forNumber(value);
            }

            public static StateCase forNumber(int value) {
                if (value == 0) {
                    return STATE_NOT_SET;
                }
                if (value == 10) {
                    return WIFI_FAIL_REASON;
                }
                if (value != 11) {
                    return null;
                }
                return WIFI_CONNECTED;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private RespGetWifiStatus() {
        }

        public static RespGetWifiStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespGetWifiStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public StateCase getStateCase() {
            return StateCase.forNumber(this.stateCase_);
        }

        private void clearState() {
            this.stateCase_ = 0;
            this.state_ = null;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public WifiStationState getWifiStaState() {
            WifiStationState result = WifiStationState.forNumber(this.wifiStaState_);
            return result == null ? WifiStationState.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public int getWifiStaStateValue() {
            return this.wifiStaState_;
        }

        private void setWifiStaState(WifiStationState value) {
            this.wifiStaState_ = value.getNumber();
        }

        private void setWifiStaStateValue(int value) {
            this.wifiStaState_ = value;
        }

        private void clearWifiStaState() {
            this.wifiStaState_ = 0;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public boolean hasWifiFailReason() {
            return this.stateCase_ == 10;
        }

        private void setWifiFailReason(WifiConnectFailedReason value) {
            this.state_ = Integer.valueOf(value.getNumber());
            this.stateCase_ = 10;
        }

        private void setWifiFailReasonValue(int value) {
            this.stateCase_ = 10;
            this.state_ = Integer.valueOf(value);
        }

        private void clearWifiFailReason() {
            if (this.stateCase_ == 10) {
                this.stateCase_ = 0;
                this.state_ = null;
            }
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public WifiConnectFailedReason getWifiFailReason() {
            if (this.stateCase_ != 10) {
                return WifiConnectFailedReason.AuthError;
            }
            WifiConnectFailedReason result = WifiConnectFailedReason.forNumber(((Integer) this.state_).intValue());
            return result == null ? WifiConnectFailedReason.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public int getWifiFailReasonValue() {
            if (this.stateCase_ == 10) {
                return ((Integer) this.state_).intValue();
            }
            return 0;
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public boolean hasWifiConnected() {
            return this.stateCase_ == 11;
        }

        private void setWifiConnected(WifiConnectedState value) {
            value.getClass();
            this.state_ = value;
            this.stateCase_ = 11;
        }

        private void mergeWifiConnected(WifiConnectedState value) {
            value.getClass();
            if (this.stateCase_ != 11 || this.state_ == WifiConnectedState.getDefaultInstance()) {
                this.state_ = value;
            } else {
                this.state_ = ((WifiConnectedState.Builder) WifiConnectedState.newBuilder((WifiConnectedState) this.state_).mergeFrom(value)).buildPartial();
            }
            this.stateCase_ = 11;
        }

        private void clearWifiConnected() {
            if (this.stateCase_ == 11) {
                this.stateCase_ = 0;
                this.state_ = null;
            }
        }

        @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
        public WifiConnectedState getWifiConnected() {
            if (this.stateCase_ == 11) {
                return (WifiConnectedState) this.state_;
            }
            return WifiConnectedState.getDefaultInstance();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespGetWifiStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u000b\u0004\u0000\u0000\u0000\u0001\f\u0002\f\n?\u0000\u000b<\u0000", new Object[]{"state_", "stateCase_", "status_", "wifiStaState_", WifiConnectedState.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespGetWifiStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespGetWifiStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespGetWifiStatus, Builder> implements RespGetWifiStatusOrBuilder {
            private Builder() {
                super(RespGetWifiStatus.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public StateCase getStateCase() {
                return ((RespGetWifiStatus) this.instance).getStateCase();
            }

            public Builder clearState() {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).clearState();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public Constants.Status getStatus() {
                return ((RespGetWifiStatus) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public int getStatusValue() {
                return ((RespGetWifiStatus) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).clearStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public WifiStationState getWifiStaState() {
                return ((RespGetWifiStatus) this.instance).getWifiStaState();
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public int getWifiStaStateValue() {
                return ((RespGetWifiStatus) this.instance).getWifiStaStateValue();
            }

            public Builder setWifiStaState(WifiStationState value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiStaState(value);
                return this;
            }

            public Builder setWifiStaStateValue(int value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiStaStateValue(value);
                return this;
            }

            public Builder clearWifiStaState() {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).clearWifiStaState();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public boolean hasWifiFailReason() {
                return ((RespGetWifiStatus) this.instance).hasWifiFailReason();
            }

            public Builder setWifiFailReason(WifiConnectFailedReason value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiFailReason(value);
                return this;
            }

            public Builder setWifiFailReasonValue(int value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiFailReasonValue(value);
                return this;
            }

            public Builder clearWifiFailReason() {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).clearWifiFailReason();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public WifiConnectFailedReason getWifiFailReason() {
                return ((RespGetWifiStatus) this.instance).getWifiFailReason();
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public int getWifiFailReasonValue() {
                return ((RespGetWifiStatus) this.instance).getWifiFailReasonValue();
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public boolean hasWifiConnected() {
                return ((RespGetWifiStatus) this.instance).hasWifiConnected();
            }

            public Builder setWifiConnected(WifiConnectedState value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiConnected(value);
                return this;
            }

            public Builder setWifiConnected(WifiConnectedState.Builder builderForValue) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).setWifiConnected(builderForValue.build());
                return this;
            }

            public Builder mergeWifiConnected(WifiConnectedState value) {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).mergeWifiConnected(value);
                return this;
            }

            public Builder clearWifiConnected() {
                copyOnWrite();
                ((RespGetWifiStatus) this.instance).clearWifiConnected();
                return this;
            }

            @Override // espressif.NetworkConfig.RespGetWifiStatusOrBuilder
            public WifiConnectedState getWifiConnected() {
                return ((RespGetWifiStatus) this.instance).getWifiConnected();
            }
        }

        public static RespGetWifiStatus parseFrom(ByteBuffer data) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetWifiStatus parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetWifiStatus parseFrom(h_2 data) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetWifiStatus parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetWifiStatus parseFrom(byte[] data) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespGetWifiStatus parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespGetWifiStatus parseFrom(InputStream input) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetWifiStatus parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetWifiStatus parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespGetWifiStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetWifiStatus parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespGetWifiStatus parseFrom(i_2 input) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespGetWifiStatus parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespGetWifiStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CmdGetWifiStatus extends y_2<CmdGetWifiStatus, CmdGetWifiStatus.Builder> implements CmdGetWifiStatusOrBuilder {
        private static final CmdGetWifiStatus DEFAULT_INSTANCE = new CmdGetWifiStatus();
        private static volatile d0_2<CmdGetWifiStatus> PARSER;

        static {
            y_2.registerDefaultInstance(CmdGetWifiStatus.class, DEFAULT_INSTANCE);
        }

        private CmdGetWifiStatus() {
        }

        public static CmdGetWifiStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdGetWifiStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdGetWifiStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdGetWifiStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdGetWifiStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdGetWifiStatus, Builder> implements CmdGetWifiStatusOrBuilder {
            private Builder() {
                super(CmdGetWifiStatus.DEFAULT_INSTANCE);
            }
        }

        public static CmdGetWifiStatus parseFrom(ByteBuffer data) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetWifiStatus parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetWifiStatus parseFrom(h_2 data) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetWifiStatus parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetWifiStatus parseFrom(byte[] data) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdGetWifiStatus parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdGetWifiStatus parseFrom(InputStream input) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetWifiStatus parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetWifiStatus parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetWifiStatus parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdGetWifiStatus parseFrom(i_2 input) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdGetWifiStatus parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdGetWifiStatus) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdGetWifiStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CmdApplyWifiConfig extends y_2<CmdApplyWifiConfig, CmdApplyWifiConfig.Builder> implements CmdApplyWifiConfigOrBuilder {
        private static final CmdApplyWifiConfig DEFAULT_INSTANCE = new CmdApplyWifiConfig();
        private static volatile d0_2<CmdApplyWifiConfig> PARSER;

        static {
            y_2.registerDefaultInstance(CmdApplyWifiConfig.class, DEFAULT_INSTANCE);
        }

        private CmdApplyWifiConfig() {
        }

        public static CmdApplyWifiConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdApplyWifiConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdApplyWifiConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdApplyWifiConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdApplyWifiConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdApplyWifiConfig, Builder> implements CmdApplyWifiConfigOrBuilder {
            private Builder() {
                super(CmdApplyWifiConfig.DEFAULT_INSTANCE);
            }
        }

        public static CmdApplyWifiConfig parseFrom(ByteBuffer data) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyWifiConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyWifiConfig parseFrom(h_2 data) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyWifiConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyWifiConfig parseFrom(byte[] data) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdApplyWifiConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdApplyWifiConfig parseFrom(InputStream input) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyWifiConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdApplyWifiConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyWifiConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdApplyWifiConfig parseFrom(i_2 input) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdApplyWifiConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdApplyWifiConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespSetWifiConfig extends y_2<RespSetWifiConfig, RespSetWifiConfig.Builder> implements RespSetWifiConfigOrBuilder {
        private static final RespSetWifiConfig DEFAULT_INSTANCE = new RespSetWifiConfig();
        private static volatile d0_2<RespSetWifiConfig> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        static {
            y_2.registerDefaultInstance(RespSetWifiConfig.class, DEFAULT_INSTANCE);
        }

        private RespSetWifiConfig() {
        }

        public static RespSetWifiConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespSetWifiConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespSetWifiConfigOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespSetWifiConfigOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespSetWifiConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespSetWifiConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespSetWifiConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespSetWifiConfig, Builder> implements RespSetWifiConfigOrBuilder {
            private Builder() {
                super(RespSetWifiConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespSetWifiConfigOrBuilder
            public Constants.Status getStatus() {
                return ((RespSetWifiConfig) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespSetWifiConfigOrBuilder
            public int getStatusValue() {
                return ((RespSetWifiConfig) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespSetWifiConfig) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespSetWifiConfig) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespSetWifiConfig) this.instance).clearStatus();
                return this;
            }
        }

        public static RespSetWifiConfig parseFrom(ByteBuffer data) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetWifiConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetWifiConfig parseFrom(h_2 data) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetWifiConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetWifiConfig parseFrom(byte[] data) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespSetWifiConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespSetWifiConfig parseFrom(InputStream input) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetWifiConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetWifiConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespSetWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetWifiConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespSetWifiConfig parseFrom(i_2 input) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespSetWifiConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespSetWifiConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class RespApplyWifiConfig extends y_2<RespApplyWifiConfig, RespApplyWifiConfig.Builder> implements RespApplyWifiConfigOrBuilder {
        private static final RespApplyWifiConfig DEFAULT_INSTANCE = new RespApplyWifiConfig();
        private static volatile d0_2<RespApplyWifiConfig> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        static {
            y_2.registerDefaultInstance(RespApplyWifiConfig.class, DEFAULT_INSTANCE);
        }

        private RespApplyWifiConfig() {
        }

        public static RespApplyWifiConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<RespApplyWifiConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // espressif.NetworkConfig.RespApplyWifiConfigOrBuilder
        public Constants.Status getStatus() {
            Constants.Status result = Constants.Status.forNumber(this.status_);
            return result == null ? Constants.Status.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.RespApplyWifiConfigOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        private void setStatus(Constants.Status value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespApplyWifiConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<RespApplyWifiConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespApplyWifiConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<RespApplyWifiConfig, Builder> implements RespApplyWifiConfigOrBuilder {
            private Builder() {
                super(RespApplyWifiConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.RespApplyWifiConfigOrBuilder
            public Constants.Status getStatus() {
                return ((RespApplyWifiConfig) this.instance).getStatus();
            }

            @Override // espressif.NetworkConfig.RespApplyWifiConfigOrBuilder
            public int getStatusValue() {
                return ((RespApplyWifiConfig) this.instance).getStatusValue();
            }

            public Builder setStatus(Constants.Status value) {
                copyOnWrite();
                ((RespApplyWifiConfig) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((RespApplyWifiConfig) this.instance).setStatusValue(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((RespApplyWifiConfig) this.instance).clearStatus();
                return this;
            }
        }

        public static RespApplyWifiConfig parseFrom(ByteBuffer data) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyWifiConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyWifiConfig parseFrom(h_2 data) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyWifiConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyWifiConfig parseFrom(byte[] data) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespApplyWifiConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RespApplyWifiConfig parseFrom(InputStream input) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyWifiConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespApplyWifiConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyWifiConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RespApplyWifiConfig parseFrom(i_2 input) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RespApplyWifiConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (RespApplyWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RespApplyWifiConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class CmdSetWifiConfig extends y_2<CmdSetWifiConfig, CmdSetWifiConfig.Builder> implements CmdSetWifiConfigOrBuilder {
        public static final int BSSID_FIELD_NUMBER = 3;
        public static final int CHANNEL_FIELD_NUMBER = 4;
        private static final CmdSetWifiConfig DEFAULT_INSTANCE = new CmdSetWifiConfig();
        private static volatile d0_2<CmdSetWifiConfig> PARSER;
        public static final int PASSPHRASE_FIELD_NUMBER = 2;
        public static final int SSID_FIELD_NUMBER = 1;
        private h_2 bssid_;
        private int channel_;
        private h_2 passphrase_;
        private h_2 ssid_;

        static {
            y_2.registerDefaultInstance(CmdSetWifiConfig.class, DEFAULT_INSTANCE);
        }

        private CmdSetWifiConfig() {
            h_2 byteString = h_2.b;
            this.ssid_ = byteString;
            this.passphrase_ = byteString;
            this.bssid_ = byteString;
        }

        public static CmdSetWifiConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<CmdSetWifiConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSsid(h_2 value) {
            value.getClass();
            this.ssid_ = value;
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
        public h_2 getSsid() {
            return this.ssid_;
        }

        private void setPassphrase(h_2 value) {
            value.getClass();
            this.passphrase_ = value;
        }

        private void clearPassphrase() {
            this.passphrase_ = getDefaultInstance().getPassphrase();
        }

        @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
        public h_2 getPassphrase() {
            return this.passphrase_;
        }

        private void setBssid(h_2 value) {
            value.getClass();
            this.bssid_ = value;
        }

        private void clearBssid() {
            this.bssid_ = getDefaultInstance().getBssid();
        }

        @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
        public h_2 getBssid() {
            return this.bssid_;
        }

        private void setChannel(int value) {
            this.channel_ = value;
        }

        private void clearChannel() {
            this.channel_ = 0;
        }

        @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
        public int getChannel() {
            return this.channel_;
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CmdSetWifiConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\u0004", new Object[]{"ssid_", "passphrase_", "bssid_", "channel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<CmdSetWifiConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CmdSetWifiConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends y_2.a_2<CmdSetWifiConfig, Builder> implements CmdSetWifiConfigOrBuilder {
            private Builder() {
                super(CmdSetWifiConfig.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
            public h_2 getSsid() {
                return ((CmdSetWifiConfig) this.instance).getSsid();
            }

            public Builder setSsid(h_2 value) {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).setSsid(value);
                return this;
            }

            public Builder clearSsid() {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).clearSsid();
                return this;
            }

            @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
            public h_2 getPassphrase() {
                return ((CmdSetWifiConfig) this.instance).getPassphrase();
            }

            public Builder setPassphrase(h_2 value) {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).setPassphrase(value);
                return this;
            }

            public Builder clearPassphrase() {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).clearPassphrase();
                return this;
            }

            @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
            public h_2 getBssid() {
                return ((CmdSetWifiConfig) this.instance).getBssid();
            }

            public Builder setBssid(h_2 value) {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).setBssid(value);
                return this;
            }

            public Builder clearBssid() {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).clearBssid();
                return this;
            }

            @Override // espressif.NetworkConfig.CmdSetWifiConfigOrBuilder
            public int getChannel() {
                return ((CmdSetWifiConfig) this.instance).getChannel();
            }

            public Builder setChannel(int value) {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                ((CmdSetWifiConfig) this.instance).clearChannel();
                return this;
            }
        }

        public static CmdSetWifiConfig parseFrom(ByteBuffer data) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetWifiConfig parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetWifiConfig parseFrom(h_2 data) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetWifiConfig parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetWifiConfig parseFrom(byte[] data) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CmdSetWifiConfig parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CmdSetWifiConfig parseFrom(InputStream input) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetWifiConfig parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetWifiConfig parseDelimitedFrom(InputStream input) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetWifiConfig parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CmdSetWifiConfig parseFrom(i_2 input) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CmdSetWifiConfig parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (CmdSetWifiConfig) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CmdSetWifiConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public enum NetworkConfigMsgType implements A_2.c_2 {
        TypeCmdGetWifiStatus(0),
        TypeRespGetWifiStatus(1),
        TypeCmdSetWifiConfig(2),
        TypeRespSetWifiConfig(3),
        TypeCmdApplyWifiConfig(4),
        TypeRespApplyWifiConfig(5),
        TypeCmdGetThreadStatus(6),
        TypeRespGetThreadStatus(7),
        TypeCmdSetThreadConfig(8),
        TypeRespSetThreadConfig(9),
        TypeCmdApplyThreadConfig(10),
        TypeRespApplyThreadConfig(11),
        UNRECOGNIZED(-1);

        public static final int TypeCmdApplyThreadConfig_VALUE = 10;
        public static final int TypeCmdApplyWifiConfig_VALUE = 4;
        public static final int TypeCmdGetThreadStatus_VALUE = 6;
        public static final int TypeCmdGetWifiStatus_VALUE = 0;
        public static final int TypeCmdSetThreadConfig_VALUE = 8;
        public static final int TypeCmdSetWifiConfig_VALUE = 2;
        public static final int TypeRespApplyThreadConfig_VALUE = 11;
        public static final int TypeRespApplyWifiConfig_VALUE = 5;
        public static final int TypeRespGetThreadStatus_VALUE = 7;
        public static final int TypeRespGetWifiStatus_VALUE = 1;
        public static final int TypeRespSetThreadConfig_VALUE = 9;
        public static final int TypeRespSetWifiConfig_VALUE = 3;
        private static final A_2.d_2<NetworkConfigMsgType> internalValueMap = new A_2.d_2<NetworkConfigMsgType>() {
            @Override
            public NetworkConfigMsgType findValueByNumber(int number) {
                return NetworkConfigMsgType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static NetworkConfigMsgType valueOf(int value) {
            return forNumber(value);
        }

        NetworkConfigMsgType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static NetworkConfigMsgType forNumber(int value) {
            switch (value) {
                case 0:
                    return TypeCmdGetWifiStatus;
                case 1:
                    return TypeRespGetWifiStatus;
                case 2:
                    return TypeCmdSetWifiConfig;
                case 3:
                    return TypeRespSetWifiConfig;
                case 4:
                    return TypeCmdApplyWifiConfig;
                case 5:
                    return TypeRespApplyWifiConfig;
                case 6:
                    return TypeCmdGetThreadStatus;
                case 7:
                    return TypeRespGetThreadStatus;
                case 8:
                    return TypeCmdSetThreadConfig;
                case 9:
                    return TypeRespSetThreadConfig;
                case 10:
                    return TypeCmdApplyThreadConfig;
                case 11:
                    return TypeRespApplyThreadConfig;
                default:
                    return null;
            }
        }

        public static A_2.d_2<NetworkConfigMsgType> internalGetValueMap() {
            return internalValueMap;
        }

        public static A_2.e_2 internalGetVerifier() {
            return NetworkConfigMsgTypeVerifier.INSTANCE;
        }

        private static final class NetworkConfigMsgTypeVerifier implements A_2.e_2 {
            static final A_2.e_2 INSTANCE = new NetworkConfigMsgTypeVerifier();

            private NetworkConfigMsgTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return NetworkConfigMsgType.forNumber(number) != null;
            }
        }
    }

    public static final class NetworkConfigPayload extends y_2<NetworkConfigPayload, NetworkConfigPayload.Builder> implements NetworkConfigPayloadOrBuilder {
        public static final int CMD_APPLY_THREAD_CONFIG_FIELD_NUMBER = 20;
        public static final int CMD_APPLY_WIFI_CONFIG_FIELD_NUMBER = 14;
        public static final int CMD_GET_THREAD_STATUS_FIELD_NUMBER = 16;
        public static final int CMD_GET_WIFI_STATUS_FIELD_NUMBER = 10;
        public static final int CMD_SET_THREAD_CONFIG_FIELD_NUMBER = 18;
        public static final int CMD_SET_WIFI_CONFIG_FIELD_NUMBER = 12;
        private static final NetworkConfigPayload DEFAULT_INSTANCE = new NetworkConfigPayload();
        public static final int MSG_FIELD_NUMBER = 1;
        private static volatile d0_2<NetworkConfigPayload> PARSER = null;
        public static final int RESP_APPLY_THREAD_CONFIG_FIELD_NUMBER = 21;
        public static final int RESP_APPLY_WIFI_CONFIG_FIELD_NUMBER = 15;
        public static final int RESP_GET_THREAD_STATUS_FIELD_NUMBER = 17;
        public static final int RESP_GET_WIFI_STATUS_FIELD_NUMBER = 11;
        public static final int RESP_SET_THREAD_CONFIG_FIELD_NUMBER = 19;
        public static final int RESP_SET_WIFI_CONFIG_FIELD_NUMBER = 13;
        private int msg_;
        private Object payload_;
        private int payloadCase_ = 0;

        static {
            y_2.registerDefaultInstance(NetworkConfigPayload.class, DEFAULT_INSTANCE);
        }

        private NetworkConfigPayload() {
        }

        public static NetworkConfigPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static d0_2<NetworkConfigPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum PayloadCase {
            CMD_GET_WIFI_STATUS(10),
            RESP_GET_WIFI_STATUS(11),
            CMD_SET_WIFI_CONFIG(12),
            RESP_SET_WIFI_CONFIG(13),
            CMD_APPLY_WIFI_CONFIG(14),
            RESP_APPLY_WIFI_CONFIG(15),
            CMD_GET_THREAD_STATUS(16),
            RESP_GET_THREAD_STATUS(17),
            CMD_SET_THREAD_CONFIG(18),
            RESP_SET_THREAD_CONFIG(19),
            CMD_APPLY_THREAD_CONFIG(20),
            RESP_APPLY_THREAD_CONFIG(21),
            PAYLOAD_NOT_SET(0);

            private final int value;

            PayloadCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                if (value == 0) {
                    return PAYLOAD_NOT_SET;
                }
                switch (value) {
                    case 10:
                        return CMD_GET_WIFI_STATUS;
                    case 11:
                        return RESP_GET_WIFI_STATUS;
                    case 12:
                        return CMD_SET_WIFI_CONFIG;
                    case 13:
                        return RESP_SET_WIFI_CONFIG;
                    case 14:
                        return CMD_APPLY_WIFI_CONFIG;
                    case 15:
                        return RESP_APPLY_WIFI_CONFIG;
                    case 16:
                        return CMD_GET_THREAD_STATUS;
                    case 17:
                        return RESP_GET_THREAD_STATUS;
                    case 18:
                        return CMD_SET_THREAD_CONFIG;
                    case 19:
                        return RESP_SET_THREAD_CONFIG;
                    case 20:
                        return CMD_APPLY_THREAD_CONFIG;
                    case 21:
                        return RESP_APPLY_THREAD_CONFIG;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(this.payloadCase_);
        }

        private void clearPayload() {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public NetworkConfigMsgType getMsg() {
            NetworkConfigMsgType result = NetworkConfigMsgType.forNumber(this.msg_);
            return result == null ? NetworkConfigMsgType.UNRECOGNIZED : result;
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public int getMsgValue() {
            return this.msg_;
        }

        private void setMsg(NetworkConfigMsgType value) {
            this.msg_ = value.getNumber();
        }

        private void setMsgValue(int value) {
            this.msg_ = value;
        }

        private void clearMsg() {
            this.msg_ = 0;
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdGetWifiStatus() {
            return this.payloadCase_ == 10;
        }

        private void setCmdGetWifiStatus(CmdGetWifiStatus value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 10;
        }

        private void mergeCmdGetWifiStatus(CmdGetWifiStatus value) {
            value.getClass();
            if (this.payloadCase_ != 10 || this.payload_ == CmdGetWifiStatus.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdGetWifiStatus.Builder) CmdGetWifiStatus.newBuilder((CmdGetWifiStatus) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 10;
        }

        private void clearCmdGetWifiStatus() {
            if (this.payloadCase_ == 10) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdGetWifiStatus getCmdGetWifiStatus() {
            if (this.payloadCase_ == 10) {
                return (CmdGetWifiStatus) this.payload_;
            }
            return CmdGetWifiStatus.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespGetWifiStatus() {
            return this.payloadCase_ == 11;
        }

        private void setRespGetWifiStatus(RespGetWifiStatus value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 11;
        }

        private void mergeRespGetWifiStatus(RespGetWifiStatus value) {
            value.getClass();
            if (this.payloadCase_ != 11 || this.payload_ == RespGetWifiStatus.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespGetWifiStatus.Builder) RespGetWifiStatus.newBuilder((RespGetWifiStatus) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 11;
        }

        private void clearRespGetWifiStatus() {
            if (this.payloadCase_ == 11) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespGetWifiStatus getRespGetWifiStatus() {
            if (this.payloadCase_ == 11) {
                return (RespGetWifiStatus) this.payload_;
            }
            return RespGetWifiStatus.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdSetWifiConfig() {
            return this.payloadCase_ == 12;
        }

        private void setCmdSetWifiConfig(CmdSetWifiConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 12;
        }

        private void mergeCmdSetWifiConfig(CmdSetWifiConfig value) {
            value.getClass();
            if (this.payloadCase_ != 12 || this.payload_ == CmdSetWifiConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdSetWifiConfig.Builder) CmdSetWifiConfig.newBuilder((CmdSetWifiConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 12;
        }

        private void clearCmdSetWifiConfig() {
            if (this.payloadCase_ == 12) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdSetWifiConfig getCmdSetWifiConfig() {
            if (this.payloadCase_ == 12) {
                return (CmdSetWifiConfig) this.payload_;
            }
            return CmdSetWifiConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespSetWifiConfig() {
            return this.payloadCase_ == 13;
        }

        private void setRespSetWifiConfig(RespSetWifiConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 13;
        }

        private void mergeRespSetWifiConfig(RespSetWifiConfig value) {
            value.getClass();
            if (this.payloadCase_ != 13 || this.payload_ == RespSetWifiConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespSetWifiConfig.Builder) RespSetWifiConfig.newBuilder((RespSetWifiConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 13;
        }

        private void clearRespSetWifiConfig() {
            if (this.payloadCase_ == 13) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespSetWifiConfig getRespSetWifiConfig() {
            if (this.payloadCase_ == 13) {
                return (RespSetWifiConfig) this.payload_;
            }
            return RespSetWifiConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdApplyWifiConfig() {
            return this.payloadCase_ == 14;
        }

        private void setCmdApplyWifiConfig(CmdApplyWifiConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 14;
        }

        private void mergeCmdApplyWifiConfig(CmdApplyWifiConfig value) {
            value.getClass();
            if (this.payloadCase_ != 14 || this.payload_ == CmdApplyWifiConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdApplyWifiConfig.Builder) CmdApplyWifiConfig.newBuilder((CmdApplyWifiConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 14;
        }

        private void clearCmdApplyWifiConfig() {
            if (this.payloadCase_ == 14) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdApplyWifiConfig getCmdApplyWifiConfig() {
            if (this.payloadCase_ == 14) {
                return (CmdApplyWifiConfig) this.payload_;
            }
            return CmdApplyWifiConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespApplyWifiConfig() {
            return this.payloadCase_ == 15;
        }

        private void setRespApplyWifiConfig(RespApplyWifiConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 15;
        }

        private void mergeRespApplyWifiConfig(RespApplyWifiConfig value) {
            value.getClass();
            if (this.payloadCase_ != 15 || this.payload_ == RespApplyWifiConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespApplyWifiConfig.Builder) RespApplyWifiConfig.newBuilder((RespApplyWifiConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 15;
        }

        private void clearRespApplyWifiConfig() {
            if (this.payloadCase_ == 15) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespApplyWifiConfig getRespApplyWifiConfig() {
            if (this.payloadCase_ == 15) {
                return (RespApplyWifiConfig) this.payload_;
            }
            return RespApplyWifiConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdGetThreadStatus() {
            return this.payloadCase_ == 16;
        }

        private void setCmdGetThreadStatus(CmdGetThreadStatus value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 16;
        }

        private void mergeCmdGetThreadStatus(CmdGetThreadStatus value) {
            value.getClass();
            if (this.payloadCase_ != 16 || this.payload_ == CmdGetThreadStatus.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdGetThreadStatus.Builder) CmdGetThreadStatus.newBuilder((CmdGetThreadStatus) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 16;
        }

        private void clearCmdGetThreadStatus() {
            if (this.payloadCase_ == 16) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdGetThreadStatus getCmdGetThreadStatus() {
            if (this.payloadCase_ == 16) {
                return (CmdGetThreadStatus) this.payload_;
            }
            return CmdGetThreadStatus.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespGetThreadStatus() {
            return this.payloadCase_ == 17;
        }

        private void setRespGetThreadStatus(RespGetThreadStatus value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 17;
        }

        private void mergeRespGetThreadStatus(RespGetThreadStatus value) {
            value.getClass();
            if (this.payloadCase_ != 17 || this.payload_ == RespGetThreadStatus.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespGetThreadStatus.Builder) RespGetThreadStatus.newBuilder((RespGetThreadStatus) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 17;
        }

        private void clearRespGetThreadStatus() {
            if (this.payloadCase_ == 17) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespGetThreadStatus getRespGetThreadStatus() {
            if (this.payloadCase_ == 17) {
                return (RespGetThreadStatus) this.payload_;
            }
            return RespGetThreadStatus.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdSetThreadConfig() {
            return this.payloadCase_ == 18;
        }

        private void setCmdSetThreadConfig(CmdSetThreadConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 18;
        }

        private void mergeCmdSetThreadConfig(CmdSetThreadConfig value) {
            value.getClass();
            if (this.payloadCase_ != 18 || this.payload_ == CmdSetThreadConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdSetThreadConfig.Builder) CmdSetThreadConfig.newBuilder((CmdSetThreadConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 18;
        }

        private void clearCmdSetThreadConfig() {
            if (this.payloadCase_ == 18) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdSetThreadConfig getCmdSetThreadConfig() {
            if (this.payloadCase_ == 18) {
                return (CmdSetThreadConfig) this.payload_;
            }
            return CmdSetThreadConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespSetThreadConfig() {
            return this.payloadCase_ == 19;
        }

        private void setRespSetThreadConfig(RespSetThreadConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 19;
        }

        private void mergeRespSetThreadConfig(RespSetThreadConfig value) {
            value.getClass();
            if (this.payloadCase_ != 19 || this.payload_ == RespSetThreadConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespSetThreadConfig.Builder) RespSetThreadConfig.newBuilder((RespSetThreadConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 19;
        }

        private void clearRespSetThreadConfig() {
            if (this.payloadCase_ == 19) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespSetThreadConfig getRespSetThreadConfig() {
            if (this.payloadCase_ == 19) {
                return (RespSetThreadConfig) this.payload_;
            }
            return RespSetThreadConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasCmdApplyThreadConfig() {
            return this.payloadCase_ == 20;
        }

        private void setCmdApplyThreadConfig(CmdApplyThreadConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 20;
        }

        private void mergeCmdApplyThreadConfig(CmdApplyThreadConfig value) {
            value.getClass();
            if (this.payloadCase_ != 20 || this.payload_ == CmdApplyThreadConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((CmdApplyThreadConfig.Builder) CmdApplyThreadConfig.newBuilder((CmdApplyThreadConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 20;
        }

        private void clearCmdApplyThreadConfig() {
            if (this.payloadCase_ == 20) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public CmdApplyThreadConfig getCmdApplyThreadConfig() {
            if (this.payloadCase_ == 20) {
                return (CmdApplyThreadConfig) this.payload_;
            }
            return CmdApplyThreadConfig.getDefaultInstance();
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public boolean hasRespApplyThreadConfig() {
            return this.payloadCase_ == 21;
        }

        private void setRespApplyThreadConfig(RespApplyThreadConfig value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 21;
        }

        private void mergeRespApplyThreadConfig(RespApplyThreadConfig value) {
            value.getClass();
            if (this.payloadCase_ != 21 || this.payload_ == RespApplyThreadConfig.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((RespApplyThreadConfig.Builder) RespApplyThreadConfig.newBuilder((RespApplyThreadConfig) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 21;
        }

        private void clearRespApplyThreadConfig() {
            if (this.payloadCase_ == 21) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
        public RespApplyThreadConfig getRespApplyThreadConfig() {
            if (this.payloadCase_ == 21) {
                return (RespApplyThreadConfig) this.payload_;
            }
            return RespApplyThreadConfig.getDefaultInstance();
        }

        public static NetworkConfigPayload parseFrom(ByteBuffer data) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkConfigPayload parseFrom(ByteBuffer data, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkConfigPayload parseFrom(h_2 data) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkConfigPayload parseFrom(h_2 data, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkConfigPayload parseFrom(byte[] data) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkConfigPayload parseFrom(byte[] data, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkConfigPayload parseFrom(InputStream input) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkConfigPayload parseFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkConfigPayload parseDelimitedFrom(InputStream input) throws B_2 {
            return (NetworkConfigPayload) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkConfigPayload parseDelimitedFrom(InputStream input, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkConfigPayload parseFrom(i_2 input) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkConfigPayload parseFrom(i_2 input, p_2 extensionRegistry) throws B_2 {
            return (NetworkConfigPayload) y_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NetworkConfigPayload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends y_2.a_2<NetworkConfigPayload, Builder> implements NetworkConfigPayloadOrBuilder {
            private Builder() {
                super(NetworkConfigPayload.DEFAULT_INSTANCE);
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public PayloadCase getPayloadCase() {
                return ((NetworkConfigPayload) this.instance).getPayloadCase();
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearPayload();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public NetworkConfigMsgType getMsg() {
                return ((NetworkConfigPayload) this.instance).getMsg();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public int getMsgValue() {
                return ((NetworkConfigPayload) this.instance).getMsgValue();
            }

            public Builder setMsg(NetworkConfigMsgType value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setMsg(value);
                return this;
            }

            public Builder setMsgValue(int value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setMsgValue(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearMsg();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdGetWifiStatus getCmdGetWifiStatus() {
                return ((NetworkConfigPayload) this.instance).getCmdGetWifiStatus();
            }

            public Builder setCmdGetWifiStatus(CmdGetWifiStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdGetWifiStatus(value);
                return this;
            }

            public Builder setCmdGetWifiStatus(CmdGetWifiStatus.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdGetWifiStatus(builderForValue.build());
                return this;
            }

            public Builder mergeCmdGetWifiStatus(CmdGetWifiStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdGetWifiStatus(value);
                return this;
            }

            public Builder clearCmdGetWifiStatus() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdGetWifiStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespGetWifiStatus getRespGetWifiStatus() {
                return ((NetworkConfigPayload) this.instance).getRespGetWifiStatus();
            }

            public Builder setRespGetWifiStatus(RespGetWifiStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespGetWifiStatus(value);
                return this;
            }

            public Builder setRespGetWifiStatus(RespGetWifiStatus.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespGetWifiStatus(builderForValue.build());
                return this;
            }

            public Builder mergeRespGetWifiStatus(RespGetWifiStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespGetWifiStatus(value);
                return this;
            }

            public Builder clearRespGetWifiStatus() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespGetWifiStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdSetWifiConfig getCmdSetWifiConfig() {
                return ((NetworkConfigPayload) this.instance).getCmdSetWifiConfig();
            }

            public Builder setCmdSetWifiConfig(CmdSetWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdSetWifiConfig(value);
                return this;
            }

            public Builder setCmdSetWifiConfig(CmdSetWifiConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdSetWifiConfig(builderForValue.build());
                return this;
            }

            public Builder mergeCmdSetWifiConfig(CmdSetWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdSetWifiConfig(value);
                return this;
            }

            public Builder clearCmdSetWifiConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdSetWifiConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespSetWifiConfig getRespSetWifiConfig() {
                return ((NetworkConfigPayload) this.instance).getRespSetWifiConfig();
            }

            public Builder setRespSetWifiConfig(RespSetWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespSetWifiConfig(value);
                return this;
            }

            public Builder setRespSetWifiConfig(RespSetWifiConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespSetWifiConfig(builderForValue.build());
                return this;
            }

            public Builder mergeRespSetWifiConfig(RespSetWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespSetWifiConfig(value);
                return this;
            }

            public Builder clearRespSetWifiConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespSetWifiConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdApplyWifiConfig getCmdApplyWifiConfig() {
                return ((NetworkConfigPayload) this.instance).getCmdApplyWifiConfig();
            }

            public Builder setCmdApplyWifiConfig(CmdApplyWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdApplyWifiConfig(value);
                return this;
            }

            public Builder setCmdApplyWifiConfig(CmdApplyWifiConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdApplyWifiConfig(builderForValue.build());
                return this;
            }

            public Builder mergeCmdApplyWifiConfig(CmdApplyWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdApplyWifiConfig(value);
                return this;
            }

            public Builder clearCmdApplyWifiConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdApplyWifiConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespApplyWifiConfig getRespApplyWifiConfig() {
                return ((NetworkConfigPayload) this.instance).getRespApplyWifiConfig();
            }

            public Builder setRespApplyWifiConfig(RespApplyWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespApplyWifiConfig(value);
                return this;
            }

            public Builder setRespApplyWifiConfig(RespApplyWifiConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespApplyWifiConfig(builderForValue.build());
                return this;
            }

            public Builder mergeRespApplyWifiConfig(RespApplyWifiConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespApplyWifiConfig(value);
                return this;
            }

            public Builder clearRespApplyWifiConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespApplyWifiConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdGetThreadStatus getCmdGetThreadStatus() {
                return ((NetworkConfigPayload) this.instance).getCmdGetThreadStatus();
            }

            public Builder setCmdGetThreadStatus(CmdGetThreadStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdGetThreadStatus(value);
                return this;
            }

            public Builder setCmdGetThreadStatus(CmdGetThreadStatus.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdGetThreadStatus(builderForValue.build());
                return this;
            }

            public Builder mergeCmdGetThreadStatus(CmdGetThreadStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdGetThreadStatus(value);
                return this;
            }

            public Builder clearCmdGetThreadStatus() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdGetThreadStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespGetThreadStatus getRespGetThreadStatus() {
                return ((NetworkConfigPayload) this.instance).getRespGetThreadStatus();
            }

            public Builder setRespGetThreadStatus(RespGetThreadStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespGetThreadStatus(value);
                return this;
            }

            public Builder setRespGetThreadStatus(RespGetThreadStatus.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespGetThreadStatus(builderForValue.build());
                return this;
            }

            public Builder mergeRespGetThreadStatus(RespGetThreadStatus value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespGetThreadStatus(value);
                return this;
            }

            public Builder clearRespGetThreadStatus() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespGetThreadStatus();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdSetThreadConfig getCmdSetThreadConfig() {
                return ((NetworkConfigPayload) this.instance).getCmdSetThreadConfig();
            }

            public Builder setCmdSetThreadConfig(CmdSetThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdSetThreadConfig(value);
                return this;
            }

            public Builder setCmdSetThreadConfig(CmdSetThreadConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdSetThreadConfig(builderForValue.build());
                return this;
            }

            public Builder mergeCmdSetThreadConfig(CmdSetThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdSetThreadConfig(value);
                return this;
            }

            public Builder clearCmdSetThreadConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdSetThreadConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespSetThreadConfig getRespSetThreadConfig() {
                return ((NetworkConfigPayload) this.instance).getRespSetThreadConfig();
            }

            public Builder setRespSetThreadConfig(RespSetThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespSetThreadConfig(value);
                return this;
            }

            public Builder setRespSetThreadConfig(RespSetThreadConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespSetThreadConfig(builderForValue.build());
                return this;
            }

            public Builder mergeRespSetThreadConfig(RespSetThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespSetThreadConfig(value);
                return this;
            }

            public Builder clearRespSetThreadConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespSetThreadConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public CmdApplyThreadConfig getCmdApplyThreadConfig() {
                return ((NetworkConfigPayload) this.instance).getCmdApplyThreadConfig();
            }

            public Builder setCmdApplyThreadConfig(CmdApplyThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdApplyThreadConfig(value);
                return this;
            }

            public Builder setCmdApplyThreadConfig(CmdApplyThreadConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setCmdApplyThreadConfig(builderForValue.build());
                return this;
            }

            public Builder mergeCmdApplyThreadConfig(CmdApplyThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeCmdApplyThreadConfig(value);
                return this;
            }

            public Builder clearCmdApplyThreadConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearCmdApplyThreadConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public RespApplyThreadConfig getRespApplyThreadConfig() {
                return ((NetworkConfigPayload) this.instance).getRespApplyThreadConfig();
            }

            public Builder setRespApplyThreadConfig(RespApplyThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespApplyThreadConfig(value);
                return this;
            }

            public Builder setRespApplyThreadConfig(RespApplyThreadConfig.Builder builderForValue) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).setRespApplyThreadConfig(builderForValue.build());
                return this;
            }

            public Builder mergeRespApplyThreadConfig(RespApplyThreadConfig value) {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).mergeRespApplyThreadConfig(value);
                return this;
            }

            public Builder clearRespApplyThreadConfig() {
                copyOnWrite();
                ((NetworkConfigPayload) this.instance).clearRespApplyThreadConfig();
                return this;
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdGetWifiStatus() {
                return ((NetworkConfigPayload) this.instance).hasCmdGetWifiStatus();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespGetWifiStatus() {
                return ((NetworkConfigPayload) this.instance).hasRespGetWifiStatus();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdSetWifiConfig() {
                return ((NetworkConfigPayload) this.instance).hasCmdSetWifiConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespSetWifiConfig() {
                return ((NetworkConfigPayload) this.instance).hasRespSetWifiConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdApplyWifiConfig() {
                return ((NetworkConfigPayload) this.instance).hasCmdApplyWifiConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespApplyWifiConfig() {
                return ((NetworkConfigPayload) this.instance).hasRespApplyWifiConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdGetThreadStatus() {
                return ((NetworkConfigPayload) this.instance).hasCmdGetThreadStatus();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespGetThreadStatus() {
                return ((NetworkConfigPayload) this.instance).hasRespGetThreadStatus();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdSetThreadConfig() {
                return ((NetworkConfigPayload) this.instance).hasCmdSetThreadConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespSetThreadConfig() {
                return ((NetworkConfigPayload) this.instance).hasRespSetThreadConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasCmdApplyThreadConfig() {
                return ((NetworkConfigPayload) this.instance).hasCmdApplyThreadConfig();
            }

            @Override // espressif.NetworkConfig.NetworkConfigPayloadOrBuilder
            public boolean hasRespApplyThreadConfig() {
                return ((NetworkConfigPayload) this.instance).hasRespApplyThreadConfig();
            }
        }

        @Override
        protected final Object dynamicMethod(y_2.f_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NetworkConfigPayload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return y_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001\u0015\r\u0000\u0000\u0000\u0001\f\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000", new Object[]{"payload_", "payloadCase_", "msg_", CmdGetWifiStatus.class, RespGetWifiStatus.class, CmdSetWifiConfig.class, RespSetWifiConfig.class, CmdApplyWifiConfig.class, RespApplyWifiConfig.class, CmdGetThreadStatus.class, RespGetThreadStatus.class, CmdSetThreadConfig.class, RespSetThreadConfig.class, CmdApplyThreadConfig.class, RespApplyThreadConfig.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    d0_2<NetworkConfigPayload> parser = PARSER;
                    if (parser == null) {
                        synchronized (NetworkConfigPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
