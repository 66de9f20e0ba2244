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

public final class GDICredentials {
    private GDICredentials() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public enum Environment2 implements Internal.EnumLite {
        PRODUCTION(0),
        CHINA(1),
        TEST(2),
        STAGE(3);

        public static final int CHINA_VALUE = 1;
        public static final int PRODUCTION_VALUE = 0;
        public static final int STAGE_VALUE = 3;
        public static final int TEST_VALUE = 2;
        private static final Internal.EnumLiteMap<Environment2> internalValueMap = new Internal.EnumLiteMap<Environment2>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Environment2 findValueByNumber(int i) {
                return Environment2.forNumber(i);
            }
        };
        private final int value;

        private Environment2(int i) {
            this.value = i;
        }

        @Deprecated
        public static Environment2 forNumberDeprecated(int i) {
            return forNumber(i);
        }

        public static Environment2 forNumber(int i) {
            if (i == 0) {
                return PRODUCTION;
            }
            if (i == 1) {
                return CHINA;
            }
            if (i == 2) {
                return TEST;
            }
            if (i != 3) {
                return null;
            }
            return STAGE;
        }

        public static Internal.EnumLiteMap<Environment2> internalGetValueMap() {
            return internalValueMap;
        }

        private static final class EnvironmentVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new EnvironmentVerifier();

            private EnvironmentVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Environment2.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnvironmentVerifier.verifier;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class GCOAuthCredentialsRequest extends GeneratedMessageLite<GCOAuthCredentialsRequest, GCOAuthCredentialsRequest.Builder> implements GCOAuthCredentialsRequestOrBuilder {
        private static final GCOAuthCredentialsRequest DEFAULT_INSTANCE = new GCOAuthCredentialsRequest();
        private static volatile Parser<GCOAuthCredentialsRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GCOAuthCredentialsRequest.class, DEFAULT_INSTANCE);
        }

        private GCOAuthCredentialsRequest() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GCOAuthCredentialsRequest, Builder> implements GCOAuthCredentialsRequestOrBuilder {
            private Builder() {
                super(GCOAuthCredentialsRequest.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GCOAuthCredentialsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GCOAuthCredentialsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GCOAuthCredentialsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GCOAuthCredentialsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GCOAuthCredentialsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GCOAuthCredentialsRequest gCOAuthCredentialsRequest) {
            return DEFAULT_INSTANCE.createBuilder(gCOAuthCredentialsRequest);
        }

        public static GCOAuthCredentialsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GCOAuthCredentialsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GCOAuthCredentialsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GCOAuthCredentialsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GCOAuthCredentialsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GCOAuthCredentialsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GCOAuthCredentialsRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GCOAuthCredentialsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GCOAuthCredentialsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GCOAuthCredentialsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GCOAuthCredentialsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GCOAuthCredentialsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface GCOAuthCredentialsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GCOAuthCredentialsResponse extends GeneratedMessageLite<GCOAuthCredentialsResponse, GCOAuthCredentialsResponse.Builder> implements GCOAuthCredentialsResponseOrBuilder {
        public static final int GCS_LOCATION_FIELD_NUMBER = 2;
        private static final GCOAuthCredentialsResponse DEFAULT_INSTANCE = new GCOAuthCredentialsResponse();
        public static final int OAUTH_CREDENTIALS_FIELD_NUMBER = 1;
        private static volatile Parser<GCOAuthCredentialsResponse> PARSER;
        private int bitField0_;
        private int gcsLocation_;
        private OAuthCredentials oauthCredentials_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(GCOAuthCredentialsResponse.class, DEFAULT_INSTANCE);
        }

        private GCOAuthCredentialsResponse() {
        }

        @Override
        public boolean hasOauthCredentials() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public OAuthCredentials getOauthCredentials() {
            OAuthCredentials oAuthCredentials = this.oauthCredentials_;
            return oAuthCredentials == null ? OAuthCredentials.getDefaultInstance() : oAuthCredentials;
        }

        private void setOauthCredentials(OAuthCredentials oAuthCredentials) {
            oAuthCredentials.getClass();
            this.oauthCredentials_ = oAuthCredentials;
            this.bitField0_ |= 1;
        }

        private void mergeOauthCredentials(OAuthCredentials oAuthCredentials) {
            oAuthCredentials.getClass();
            OAuthCredentials oAuthCredentials2 = this.oauthCredentials_;
            if (oAuthCredentials2 == null || oAuthCredentials2 == OAuthCredentials.getDefaultInstance()) {
                this.oauthCredentials_ = oAuthCredentials;
            } else {
                this.oauthCredentials_ = OAuthCredentials.newBuilder(this.oauthCredentials_).mergeFrom(oAuthCredentials).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearOauthCredentials() {
            this.oauthCredentials_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasGcsLocation() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Environment2 getGcsLocation() {
            Environment2 forNumber = Environment2.forNumber(this.gcsLocation_);
            return forNumber == null ? Environment2.PRODUCTION : forNumber;
        }

        private void setGcsLocation(Environment2 environment2) {
            this.gcsLocation_ = environment2.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearGcsLocation() {
            this.bitField0_ &= -3;
            this.gcsLocation_ = 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GCOAuthCredentialsResponse, Builder> implements GCOAuthCredentialsResponseOrBuilder {
            @Override
            public boolean hasOauthCredentials() {
                return this.instance.hasOauthCredentials();
            }

            @Override
            public OAuthCredentials getOauthCredentials() {
                return this.instance.getOauthCredentials();
            }

            public Builder setOauthCredentials(OAuthCredentials oAuthCredentials) {
                copyOnWrite();
                this.instance.setOauthCredentials(oAuthCredentials);
                return this;
            }

            public Builder setOauthCredentials(OAuthCredentials.Builder builder) {
                copyOnWrite();
                this.instance.setOauthCredentials(builder.build());
                return this;
            }

            public Builder mergeOauthCredentials(OAuthCredentials oAuthCredentials) {
                copyOnWrite();
                this.instance.mergeOauthCredentials(oAuthCredentials);
                return this;
            }

            public Builder clearOauthCredentials() {
                copyOnWrite();
                this.instance.clearOauthCredentials();
                return this;
            }

            @Override
            public boolean hasGcsLocation() {
                return this.instance.hasGcsLocation();
            }

            @Override
            public Environment2 getGcsLocation() {
                return this.instance.getGcsLocation();
            }

            public Builder setGcsLocation(Environment2 environment2) {
                copyOnWrite();
                this.instance.setGcsLocation(environment2);
                return this;
            }

            public Builder clearGcsLocation() {
                copyOnWrite();
                this.instance.clearGcsLocation();
                return this;
            }

            private Builder() {
                super(GCOAuthCredentialsResponse.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GCOAuthCredentialsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "oauthCredentials_", "gcsLocation_", Environment2.internalGetVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1509\u0000\u0002\u1d0c\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GCOAuthCredentialsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GCOAuthCredentialsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GCOAuthCredentialsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GCOAuthCredentialsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GCOAuthCredentialsResponse gCOAuthCredentialsResponse) {
            return DEFAULT_INSTANCE.createBuilder(gCOAuthCredentialsResponse);
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GCOAuthCredentialsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GCOAuthCredentialsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GCOAuthCredentialsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GCOAuthCredentialsResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GCOAuthCredentialsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GCOAuthCredentialsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GCOAuthCredentialsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GCOAuthCredentialsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GCOAuthCredentialsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface GCOAuthCredentialsResponseOrBuilder extends MessageLiteOrBuilder {
        Environment2 getGcsLocation();

        OAuthCredentials getOauthCredentials();

        boolean hasGcsLocation();

        boolean hasOauthCredentials();
    }

    public static final class OAuthCredentials extends GeneratedMessageLite<OAuthCredentials, OAuthCredentials.Builder> implements OAuthCredentialsOrBuilder {
        public static final int CONSUMER_KEY_FIELD_NUMBER = 1;
        public static final int CONSUMER_SECRET_FIELD_NUMBER = 2;
        private static final OAuthCredentials DEFAULT_INSTANCE = new OAuthCredentials();
        public static final int OAUTH_SECRET_FIELD_NUMBER = 4;
        public static final int OAUTH_TOKEN_FIELD_NUMBER = 3;
        private static volatile Parser<OAuthCredentials> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private String consumerKey_ = "";
        private String consumerSecret_ = "";
        private String oauthSecret_ = "";
        private String oauthToken_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OAuthCredentials.class, DEFAULT_INSTANCE);
        }

        private OAuthCredentials() {
        }

        @Override
        public boolean hasConsumerKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getConsumerKey() {
            return this.consumerKey_;
        }

        @Override
        public ByteString getConsumerKeyBytes() {
            return ByteString.copyFromUtf8(this.consumerKey_);
        }

        private void setConsumerKey(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.consumerKey_ = str;
        }

        private void setConsumerKeyBytes(ByteString byteString) {
            this.consumerKey_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearConsumerKey() {
            this.bitField0_ &= -2;
            this.consumerKey_ = getDefaultInstance().getConsumerKey();
        }

        @Override
        public boolean hasConsumerSecret() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getConsumerSecret() {
            return this.consumerSecret_;
        }

        @Override
        public ByteString getConsumerSecretBytes() {
            return ByteString.copyFromUtf8(this.consumerSecret_);
        }

        private void setConsumerSecret(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.consumerSecret_ = str;
        }

        private void setConsumerSecretBytes(ByteString byteString) {
            this.consumerSecret_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearConsumerSecret() {
            this.bitField0_ &= -3;
            this.consumerSecret_ = getDefaultInstance().getConsumerSecret();
        }

        @Override
        public boolean hasOauthToken() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getOauthToken() {
            return this.oauthToken_;
        }

        @Override
        public ByteString getOauthTokenBytes() {
            return ByteString.copyFromUtf8(this.oauthToken_);
        }

        private void setOauthToken(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.oauthToken_ = str;
        }

        private void setOauthTokenBytes(ByteString byteString) {
            this.oauthToken_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearOauthToken() {
            this.bitField0_ &= -5;
            this.oauthToken_ = getDefaultInstance().getOauthToken();
        }

        @Override
        public boolean hasOauthSecret() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getOauthSecret() {
            return this.oauthSecret_;
        }

        @Override
        public ByteString getOauthSecretBytes() {
            return ByteString.copyFromUtf8(this.oauthSecret_);
        }

        private void setOauthSecret(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.oauthSecret_ = str;
        }

        private void setOauthSecretBytes(ByteString byteString) {
            this.oauthSecret_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearOauthSecret() {
            this.bitField0_ &= -9;
            this.oauthSecret_ = getDefaultInstance().getOauthSecret();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OAuthCredentials, Builder> implements OAuthCredentialsOrBuilder {
            @Override
            public boolean hasConsumerKey() {
                return this.instance.hasConsumerKey();
            }

            @Override
            public String getConsumerKey() {
                return this.instance.getConsumerKey();
            }

            @Override
            public ByteString getConsumerKeyBytes() {
                return this.instance.getConsumerKeyBytes();
            }

            public Builder setConsumerKey(String str) {
                copyOnWrite();
                this.instance.setConsumerKey(str);
                return this;
            }

            public Builder setConsumerKeyBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setConsumerKeyBytes(byteString);
                return this;
            }

            public Builder clearConsumerKey() {
                copyOnWrite();
                this.instance.clearConsumerKey();
                return this;
            }

            @Override
            public boolean hasConsumerSecret() {
                return this.instance.hasConsumerSecret();
            }

            @Override
            public String getConsumerSecret() {
                return this.instance.getConsumerSecret();
            }

            @Override
            public ByteString getConsumerSecretBytes() {
                return this.instance.getConsumerSecretBytes();
            }

            public Builder setConsumerSecret(String str) {
                copyOnWrite();
                this.instance.setConsumerSecret(str);
                return this;
            }

            public Builder setConsumerSecretBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setConsumerSecretBytes(byteString);
                return this;
            }

            public Builder clearConsumerSecret() {
                copyOnWrite();
                this.instance.clearConsumerSecret();
                return this;
            }

            @Override
            public boolean hasOauthToken() {
                return this.instance.hasOauthToken();
            }

            @Override
            public String getOauthToken() {
                return this.instance.getOauthToken();
            }

            @Override
            public ByteString getOauthTokenBytes() {
                return this.instance.getOauthTokenBytes();
            }

            public Builder setOauthToken(String str) {
                copyOnWrite();
                this.instance.setOauthToken(str);
                return this;
            }

            public Builder setOauthTokenBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setOauthTokenBytes(byteString);
                return this;
            }

            public Builder clearOauthToken() {
                copyOnWrite();
                this.instance.clearOauthToken();
                return this;
            }

            @Override
            public boolean hasOauthSecret() {
                return this.instance.hasOauthSecret();
            }

            @Override
            public String getOauthSecret() {
                return this.instance.getOauthSecret();
            }

            @Override
            public ByteString getOauthSecretBytes() {
                return this.instance.getOauthSecretBytes();
            }

            public Builder setOauthSecret(String str) {
                copyOnWrite();
                this.instance.setOauthSecret(str);
                return this;
            }

            public Builder setOauthSecretBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setOauthSecretBytes(byteString);
                return this;
            }

            public Builder clearOauthSecret() {
                copyOnWrite();
                this.instance.clearOauthSecret();
                return this;
            }

            private Builder() {
                super(OAuthCredentials.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OAuthCredentials();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "consumerKey_", "consumerSecret_", "oauthToken_", "oauthSecret_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<OAuthCredentials> parser = PARSER;
                    if (parser == null) {
                        synchronized (OAuthCredentials.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static OAuthCredentials getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OAuthCredentials> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OAuthCredentials oAuthCredentials) {
            return DEFAULT_INSTANCE.createBuilder(oAuthCredentials);
        }

        public static OAuthCredentials parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OAuthCredentials parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static OAuthCredentials parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OAuthCredentials parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OAuthCredentials parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OAuthCredentials parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OAuthCredentials parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OAuthCredentials parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OAuthCredentials parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OAuthCredentials parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OAuthCredentials parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OAuthCredentials parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OAuthCredentialsOrBuilder extends MessageLiteOrBuilder {
        String getConsumerKey();

        ByteString getConsumerKeyBytes();

        String getConsumerSecret();

        ByteString getConsumerSecretBytes();

        String getOauthSecret();

        ByteString getOauthSecretBytes();

        String getOauthToken();

        ByteString getOauthTokenBytes();

        boolean hasConsumerKey();

        boolean hasConsumerSecret();

        boolean hasOauthSecret();

        boolean hasOauthToken();
    }

    public static final class CredentialsService extends GeneratedMessageLite<CredentialsService, CredentialsService.Builder> implements CredentialsServiceOrBuilder {
        public static final int GC_OAUTH_REQUEST_FIELD_NUMBER = 1;
        public static final int GC_OAUTH_RESPONSE_FIELD_NUMBER = 2;
        private static final CredentialsService DEFAULT_INSTANCE = new CredentialsService();
        private static volatile Parser<CredentialsService> PARSER;
        private int bitField0_;
        private GCOAuthCredentialsRequest gcOauthRequest_;
        private GCOAuthCredentialsResponse gcOauthResponse_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(CredentialsService.class, DEFAULT_INSTANCE);
        }

        private CredentialsService() {
        }

        @Override
        public boolean hasGcOauthRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public GCOAuthCredentialsRequest getGcOauthRequest() {
            GCOAuthCredentialsRequest gCOAuthCredentialsRequest = this.gcOauthRequest_;
            return gCOAuthCredentialsRequest == null ? GCOAuthCredentialsRequest.getDefaultInstance() : gCOAuthCredentialsRequest;
        }

        private void setGcOauthRequest(GCOAuthCredentialsRequest gCOAuthCredentialsRequest) {
            gCOAuthCredentialsRequest.getClass();
            this.gcOauthRequest_ = gCOAuthCredentialsRequest;
            this.bitField0_ |= 1;
        }

        private void mergeGcOauthRequest(GCOAuthCredentialsRequest gCOAuthCredentialsRequest) {
            gCOAuthCredentialsRequest.getClass();
            GCOAuthCredentialsRequest gCOAuthCredentialsRequest2 = this.gcOauthRequest_;
            if (gCOAuthCredentialsRequest2 == null || gCOAuthCredentialsRequest2 == GCOAuthCredentialsRequest.getDefaultInstance()) {
                this.gcOauthRequest_ = gCOAuthCredentialsRequest;
            } else {
                this.gcOauthRequest_ = GCOAuthCredentialsRequest.newBuilder(this.gcOauthRequest_).mergeFrom(gCOAuthCredentialsRequest).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearGcOauthRequest() {
            this.gcOauthRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasGcOauthResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public GCOAuthCredentialsResponse getGcOauthResponse() {
            GCOAuthCredentialsResponse gCOAuthCredentialsResponse = this.gcOauthResponse_;
            return gCOAuthCredentialsResponse == null ? GCOAuthCredentialsResponse.getDefaultInstance() : gCOAuthCredentialsResponse;
        }

        private void setGcOauthResponse(GCOAuthCredentialsResponse gCOAuthCredentialsResponse) {
            gCOAuthCredentialsResponse.getClass();
            this.gcOauthResponse_ = gCOAuthCredentialsResponse;
            this.bitField0_ |= 2;
        }

        private void mergeGcOauthResponse(GCOAuthCredentialsResponse gCOAuthCredentialsResponse) {
            gCOAuthCredentialsResponse.getClass();
            GCOAuthCredentialsResponse gCOAuthCredentialsResponse2 = this.gcOauthResponse_;
            if (gCOAuthCredentialsResponse2 == null || gCOAuthCredentialsResponse2 == GCOAuthCredentialsResponse.getDefaultInstance()) {
                this.gcOauthResponse_ = gCOAuthCredentialsResponse;
            } else {
                this.gcOauthResponse_ = GCOAuthCredentialsResponse.newBuilder(this.gcOauthResponse_).mergeFrom(gCOAuthCredentialsResponse).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearGcOauthResponse() {
            this.gcOauthResponse_ = null;
            this.bitField0_ &= -3;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CredentialsService, Builder> implements CredentialsServiceOrBuilder {
            @Override
            public boolean hasGcOauthRequest() {
                return this.instance.hasGcOauthRequest();
            }

            @Override
            public GCOAuthCredentialsRequest getGcOauthRequest() {
                return this.instance.getGcOauthRequest();
            }

            public Builder setGcOauthRequest(GCOAuthCredentialsRequest gCOAuthCredentialsRequest) {
                copyOnWrite();
                this.instance.setGcOauthRequest(gCOAuthCredentialsRequest);
                return this;
            }

            public Builder setGcOauthRequest(GCOAuthCredentialsRequest.Builder builder) {
                copyOnWrite();
                this.instance.setGcOauthRequest(builder.build());
                return this;
            }

            public Builder mergeGcOauthRequest(GCOAuthCredentialsRequest gCOAuthCredentialsRequest) {
                copyOnWrite();
                this.instance.mergeGcOauthRequest(gCOAuthCredentialsRequest);
                return this;
            }

            public Builder clearGcOauthRequest() {
                copyOnWrite();
                this.instance.clearGcOauthRequest();
                return this;
            }

            @Override
            public boolean hasGcOauthResponse() {
                return this.instance.hasGcOauthResponse();
            }

            @Override
            public GCOAuthCredentialsResponse getGcOauthResponse() {
                return this.instance.getGcOauthResponse();
            }

            public Builder setGcOauthResponse(GCOAuthCredentialsResponse gCOAuthCredentialsResponse) {
                copyOnWrite();
                this.instance.setGcOauthResponse(gCOAuthCredentialsResponse);
                return this;
            }

            public Builder setGcOauthResponse(GCOAuthCredentialsResponse.Builder builder) {
                copyOnWrite();
                this.instance.setGcOauthResponse(builder.build());
                return this;
            }

            public Builder mergeGcOauthResponse(GCOAuthCredentialsResponse gCOAuthCredentialsResponse) {
                copyOnWrite();
                this.instance.mergeGcOauthResponse(gCOAuthCredentialsResponse);
                return this;
            }

            public Builder clearGcOauthResponse() {
                copyOnWrite();
                this.instance.clearGcOauthResponse();
                return this;
            }

            private Builder() {
                super(CredentialsService.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CredentialsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "gcOauthRequest_", "gcOauthResponse_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CredentialsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (CredentialsService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CredentialsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CredentialsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CredentialsService credentialsService) {
            return DEFAULT_INSTANCE.createBuilder(credentialsService);
        }

        public static CredentialsService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CredentialsService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CredentialsService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CredentialsService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CredentialsService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CredentialsService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CredentialsService parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CredentialsService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CredentialsService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CredentialsService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CredentialsService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CredentialsService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface CredentialsServiceOrBuilder extends MessageLiteOrBuilder {
        GCOAuthCredentialsRequest getGcOauthRequest();

        GCOAuthCredentialsResponse getGcOauthResponse();

        boolean hasGcOauthRequest();

        boolean hasGcOauthResponse();
    }
}
