package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDISwitcherProto {
    private GDISwitcherProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(SwitcherStatusChangeDetails.switcherDetails);
    }

    public static final class InputAction extends GeneratedMessageLite<InputAction, InputAction.InputActionBuilder> implements InputActionOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private static final InputAction DEFAULT_INSTANCE;
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        private static volatile Parser<InputAction> PARSER;
        private int actionType_;
        private int bitField0_;
        private int switchId_;

        public enum ActionType implements Internal.EnumLite {
            SWITCH_ON(0),
            SWITCH_OFF(1),
            DISABLED(2);
            
            public static final int DISABLED_VALUE = 2;
            public static final int SWITCH_OFF_VALUE = 1;
            public static final int SWITCH_ON_VALUE = 0;
            private static final Internal.EnumLiteMap<ActionType> internalValueMap;
            private final int value;

            private static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

                private ActionTypeVerifier() {
                }

                public boolean isInRange(int i) {
                    return ActionType.forNumber(i) != null;
                }
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<ActionType>() {
                    public ActionType findValueByNumber(int i) {
                        return ActionType.forNumber(i);
                    }
                };
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ActionType valueOf(int i) {
                return forNumber(i);
            }

            public static ActionType forNumber(int i) {
                if (i == 0) {
                    return SWITCH_ON;
                }
                if (i == 1) {
                    return SWITCH_OFF;
                }
                if (i != 2) {
                    return null;
                }
                return DISABLED;
            }

            public static Internal.EnumLiteMap<ActionType> getValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            private ActionType(int i) {
                this.value = i;
            }
        }

        public static final class InputActionBuilder extends GeneratedMessageLite.Builder<InputAction, InputActionBuilder> implements InputActionOrBuilder {
            public InputActionBuilder setSwitchId(int i) {
                copyOnWrite();
                ((InputAction) this.instance).setSwitchId(i);
                return this;
            }

            public InputActionBuilder clearSwitchId() {
                copyOnWrite();
                ((InputAction) this.instance).clearSwitchId();
                return this;
            }

            public ActionType getActionType() {
                return this.instance.getActionType();
            }

            public boolean hasActionType() {
                return this.instance.hasActionType();
            }

            public boolean hasSwitchId() {
                return this.instance.hasSwitchId();
            }

            public int getSwitchId() {
                return this.instance.getSwitchId();
            }

            private InputActionBuilder() {
                super(InputAction.DEFAULT_INSTANCE);
            }

            public InputActionBuilder setActionType(ActionType actionType) {
                copyOnWrite();
                ((InputAction) this.instance).setActionType(actionType);
                return this;
            }

            public InputActionBuilder clearActionType() {
                copyOnWrite();
                ((InputAction) this.instance).clearActionType();
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new InputAction();
                case NEW_BUILDER:
                    return new InputActionBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0000\u0002\f\u0001", new Object[]{"bitField0_", "switchId_", "actionType_", ActionType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InputAction> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (InputAction.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private InputAction() {
        }

        public boolean hasSwitchId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getSwitchId() {
            return this.switchId_;
        }

        private void setSwitchId(int i) {
            this.bitField0_ |= 1;
            this.switchId_ = i;
        }

        private void clearSwitchId() {
            this.bitField0_ &= -2;
            this.switchId_ = 0;
        }

        public boolean hasActionType() {
            return (this.bitField0_ & 2) != 0;
        }

        public ActionType getActionType() {
            ActionType forNumber = ActionType.forNumber(this.actionType_);
            return forNumber == null ? ActionType.SWITCH_ON : forNumber;
        }

        private void setActionType(ActionType actionType) {
            this.actionType_ = actionType.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearActionType() {
            this.bitField0_ &= -3;
            this.actionType_ = 0;
        }

        public static InputAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InputAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InputAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InputAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static InputAction parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InputAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputAction parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InputAction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static InputAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InputActionBuilder newBuilder() {
            return (InputActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InputActionBuilder newBuilder(InputAction inputAction) {
            return (InputActionBuilder) DEFAULT_INSTANCE.createBuilder(inputAction);
        }

        public static InputAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InputAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            InputAction inputAction = new InputAction();
            DEFAULT_INSTANCE = inputAction;
            GeneratedMessageLite.registerDefaultInstance(InputAction.class, inputAction);
        }
    }

    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        int getSwitchId();

        boolean hasActionType();

        boolean hasSwitchId();
    }
}
