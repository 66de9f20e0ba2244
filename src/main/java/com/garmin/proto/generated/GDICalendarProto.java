package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class GDICalendarProto {
    private GDICalendarProto() {
    }

    public static final class CalendarEvent extends GeneratedMessageLite<CalendarEvent, CalendarEvent.Builder> implements CalendarEventOrBuilder {
        public static final int ALL_DAY_FIELD_NUMBER = 7;
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private static final CalendarEvent DEFAULT_INSTANCE;
        public static final int END_DATE_FIELD_NUMBER = 6;
        public static final int LOCATION_FIELD_NUMBER = 3;
        public static final int ORGANIZER_FIELD_NUMBER = 1;
        private static volatile Parser<CalendarEvent> PARSER = null;
        public static final int REMINDER_TIME_IN_SECS_FIELD_NUMBER = 8;
        public static final int START_DATE_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 2;
        private boolean allDay_;
        private int bitField0_;
        private long endDate_;
        private long startDate_;
        private String organizer_ = "";
        private String title_ = "";
        private String location_ = "";
        private String description_ = "";
        private Internal.IntList reminderTimeInSecs_ = GeneratedMessageLite.emptyIntList();

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasOrganizer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public String getOrganizer() {
            return this.organizer_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public ByteString getOrganizerBytes() {
            return ByteString.copyFromUtf8(this.organizer_);
        }

        private void setOrganizer(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.organizer_ = value;
        }

        private void setOrganizerBytes(ByteString value) {
            this.organizer_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearOrganizer() {
            this.bitField0_ &= -2;
            this.organizer_ = getDefaultInstance().getOrganizer();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasTitle() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = getDefaultInstance().getTitle();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasLocation() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public String getLocation() {
            return this.location_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public ByteString getLocationBytes() {
            return ByteString.copyFromUtf8(this.location_);
        }

        private void setLocation(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.location_ = value;
        }

        private void setLocationBytes(ByteString value) {
            this.location_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearLocation() {
            this.bitField0_ &= -5;
            this.location_ = getDefaultInstance().getLocation();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasDescription() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearDescription() {
            this.bitField0_ &= -9;
            this.description_ = getDefaultInstance().getDescription();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasStartDate() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public long getStartDate() {
            return this.startDate_;
        }

        private void setStartDate(long value) {
            this.bitField0_ |= 16;
            this.startDate_ = value;
        }

        private void clearStartDate() {
            this.bitField0_ &= -17;
            this.startDate_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasEndDate() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public long getEndDate() {
            return this.endDate_;
        }

        private void setEndDate(long value) {
            this.bitField0_ |= 32;
            this.endDate_ = value;
        }

        private void clearEndDate() {
            this.bitField0_ &= -33;
            this.endDate_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean hasAllDay() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public boolean getAllDay() {
            return this.allDay_;
        }

        private void setAllDay(boolean value) {
            this.bitField0_ |= 64;
            this.allDay_ = value;
        }

        private void clearAllDay() {
            this.bitField0_ &= -65;
            this.allDay_ = false;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public List<Integer> getReminderTimeInSecsList() {
            return this.reminderTimeInSecs_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public int getReminderTimeInSecsCount() {
            return this.reminderTimeInSecs_.size();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
        public int getReminderTimeInSecs(int index) {
            return this.reminderTimeInSecs_.getInt(index);
        }

        private void ensureReminderTimeInSecsIsMutable() {
            if (!this.reminderTimeInSecs_.isModifiable()) {
                this.reminderTimeInSecs_ = GeneratedMessageLite.mutableCopy(this.reminderTimeInSecs_);
            }
        }

        private void setReminderTimeInSecs(int index, int value) {
            ensureReminderTimeInSecsIsMutable();
            this.reminderTimeInSecs_.setInt(index, value);
        }

        private void addReminderTimeInSecs(int value) {
            ensureReminderTimeInSecsIsMutable();
            this.reminderTimeInSecs_.addInt(value);
        }

        private void addAllReminderTimeInSecs(Iterable<? extends Integer> values) {
            ensureReminderTimeInSecsIsMutable();
            AbstractMessageLite.addAll(values, this.reminderTimeInSecs_);
        }

        private void clearReminderTimeInSecs() {
            this.reminderTimeInSecs_ = GeneratedMessageLite.emptyIntList();
        }

        public static CalendarEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEvent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarEvent, Builder> implements CalendarEventOrBuilder {
            private Builder() {
                super(CalendarEvent.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasOrganizer() {
                return this.instance.hasOrganizer();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public String getOrganizer() {
                return this.instance.getOrganizer();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public ByteString getOrganizerBytes() {
                return this.instance.getOrganizerBytes();
            }

            public Builder setOrganizer(String value) {
                copyOnWrite();
                this.instance.setOrganizer(value);
                return this;
            }

            public Builder setOrganizerBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOrganizerBytes(value);
                return this;
            }

            public Builder clearOrganizer() {
                copyOnWrite();
                this.instance.clearOrganizer();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasTitle() {
                return this.instance.hasTitle();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                this.instance.setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                this.instance.clearTitle();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasLocation() {
                return this.instance.hasLocation();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public String getLocation() {
                return this.instance.getLocation();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public ByteString getLocationBytes() {
                return this.instance.getLocationBytes();
            }

            public Builder setLocation(String value) {
                copyOnWrite();
                this.instance.setLocation(value);
                return this;
            }

            public Builder setLocationBytes(ByteString value) {
                copyOnWrite();
                this.instance.setLocationBytes(value);
                return this;
            }

            public Builder clearLocation() {
                copyOnWrite();
                this.instance.clearLocation();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasDescription() {
                return this.instance.hasDescription();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public String getDescription() {
                return this.instance.getDescription();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                this.instance.setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDescriptionBytes(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                this.instance.clearDescription();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasStartDate() {
                return this.instance.hasStartDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public long getStartDate() {
                return this.instance.getStartDate();
            }

            public Builder setStartDate(long value) {
                copyOnWrite();
                this.instance.setStartDate(value);
                return this;
            }

            public Builder clearStartDate() {
                copyOnWrite();
                this.instance.clearStartDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasEndDate() {
                return this.instance.hasEndDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public long getEndDate() {
                return this.instance.getEndDate();
            }

            public Builder setEndDate(long value) {
                copyOnWrite();
                this.instance.setEndDate(value);
                return this;
            }

            public Builder clearEndDate() {
                copyOnWrite();
                this.instance.clearEndDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean hasAllDay() {
                return this.instance.hasAllDay();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public boolean getAllDay() {
                return this.instance.getAllDay();
            }

            public Builder setAllDay(boolean value) {
                copyOnWrite();
                this.instance.setAllDay(value);
                return this;
            }

            public Builder clearAllDay() {
                copyOnWrite();
                this.instance.clearAllDay();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public List<Integer> getReminderTimeInSecsList() {
                return Collections.unmodifiableList(this.instance.getReminderTimeInSecsList());
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public int getReminderTimeInSecsCount() {
                return this.instance.getReminderTimeInSecsCount();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventOrBuilder
            public int getReminderTimeInSecs(int index) {
                return this.instance.getReminderTimeInSecs(index);
            }

            public Builder setReminderTimeInSecs(int index, int value) {
                copyOnWrite();
                this.instance.setReminderTimeInSecs(index, value);
                return this;
            }

            public Builder addReminderTimeInSecs(int value) {
                copyOnWrite();
                this.instance.addReminderTimeInSecs(value);
                return this;
            }

            public Builder addAllReminderTimeInSecs(Iterable<? extends Integer> values) {
                copyOnWrite();
                this.instance.addAllReminderTimeInSecs(values);
                return this;
            }

            public Builder clearReminderTimeInSecs() {
                copyOnWrite();
                this.instance.clearReminderTimeInSecs();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarEvent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "organizer_", "title_", "location_", "description_", "startDate_", "endDate_", "allDay_", "reminderTimeInSecs_"};
                    String info = "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1003\u0004\u0006\u1003\u0005\u0007\u1007\u0006\u0008\u001d";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            CalendarEvent defaultInstance = new CalendarEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalendarEvent.class, defaultInstance);
        }

        public static CalendarEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CalendarEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalendarEventOrBuilder extends MessageLiteOrBuilder {
        boolean getAllDay();

        String getDescription();

        ByteString getDescriptionBytes();

        long getEndDate();

        String getLocation();

        ByteString getLocationBytes();

        String getOrganizer();

        ByteString getOrganizerBytes();

        int getReminderTimeInSecs(int i);

        int getReminderTimeInSecsCount();

        List<Integer> getReminderTimeInSecsList();

        long getStartDate();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasAllDay();

        boolean hasDescription();

        boolean hasEndDate();

        boolean hasLocation();

        boolean hasOrganizer();

        boolean hasStartDate();

        boolean hasTitle();
    }

    public static final class CalendarEventsRequest extends GeneratedMessageLite<CalendarEventsRequest, CalendarEventsRequest.Builder> implements CalendarEventsRequestOrBuilder {
        public static final int END_DATE_FIELD_NUMBER = 2;
        public static final int INCLUDE_ALL_DAY_FIELD_NUMBER = 9;
        public static final int INCLUDE_DESCRIPTION_FIELD_NUMBER = 6;
        public static final int INCLUDE_END_DATE_FIELD_NUMBER = 8;
        public static final int INCLUDE_LOCATION_FIELD_NUMBER = 5;
        public static final int INCLUDE_ORGANIZER_FIELD_NUMBER = 3;
        public static final int INCLUDE_START_DATE_FIELD_NUMBER = 7;
        public static final int INCLUDE_TITLE_FIELD_NUMBER = 4;
        public static final int MAX_DESCRIPTION_LENGTH_FIELD_NUMBER = 13;
        public static final int MAX_EVENTS_FIELD_NUMBER = 14;
        public static final int MAX_LOCATION_LENGTH_FIELD_NUMBER = 12;
        public static final int MAX_ORGANIZER_LENGTH_FIELD_NUMBER = 10;
        public static final int MAX_TITLE_LENGTH_FIELD_NUMBER = 11;
        public static final int START_DATE_FIELD_NUMBER = 1;
        private static final CalendarEventsRequest DEFAULT_INSTANCE;
        private static volatile Parser<CalendarEventsRequest> PARSER;
        private int bitField0_;
        private long endDate_;
        private boolean includeAllDay_;
        private boolean includeDescription_;
        private boolean includeEndDate_;
        private boolean includeOrganizer_;
        private int maxDescriptionLength_;
        private int maxLocationLength_;
        private int maxOrganizerLength_;
        private int maxTitleLength_;
        private long startDate_;
        private boolean includeTitle_ = true;
        private boolean includeLocation_ = true;
        private boolean includeStartDate_ = true;
        private int maxEvents_ = 100;

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasStartDate() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public long getStartDate() {
            return this.startDate_;
        }

        private void setStartDate(long value) {
            this.bitField0_ |= 1;
            this.startDate_ = value;
        }

        private void clearStartDate() {
            this.bitField0_ &= -2;
            this.startDate_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasEndDate() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public long getEndDate() {
            return this.endDate_;
        }

        private void setEndDate(long value) {
            this.bitField0_ |= 2;
            this.endDate_ = value;
        }

        private void clearEndDate() {
            this.bitField0_ &= -3;
            this.endDate_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeOrganizer() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeOrganizer() {
            return this.includeOrganizer_;
        }

        private void setIncludeOrganizer(boolean value) {
            this.bitField0_ |= 4;
            this.includeOrganizer_ = value;
        }

        private void clearIncludeOrganizer() {
            this.bitField0_ &= -5;
            this.includeOrganizer_ = false;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeTitle() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeTitle() {
            return this.includeTitle_;
        }

        private void setIncludeTitle(boolean value) {
            this.bitField0_ |= 8;
            this.includeTitle_ = value;
        }

        private void clearIncludeTitle() {
            this.bitField0_ &= -9;
            this.includeTitle_ = true;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeLocation() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeLocation() {
            return this.includeLocation_;
        }

        private void setIncludeLocation(boolean value) {
            this.bitField0_ |= 16;
            this.includeLocation_ = value;
        }

        private void clearIncludeLocation() {
            this.bitField0_ &= -17;
            this.includeLocation_ = true;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeDescription() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeDescription() {
            return this.includeDescription_;
        }

        private void setIncludeDescription(boolean value) {
            this.bitField0_ |= 32;
            this.includeDescription_ = value;
        }

        private void clearIncludeDescription() {
            this.bitField0_ &= -33;
            this.includeDescription_ = false;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeStartDate() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeStartDate() {
            return this.includeStartDate_;
        }

        private void setIncludeStartDate(boolean value) {
            this.bitField0_ |= 64;
            this.includeStartDate_ = value;
        }

        private void clearIncludeStartDate() {
            this.bitField0_ &= -65;
            this.includeStartDate_ = true;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeEndDate() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeEndDate() {
            return this.includeEndDate_;
        }

        private void setIncludeEndDate(boolean value) {
            this.bitField0_ |= 128;
            this.includeEndDate_ = value;
        }

        private void clearIncludeEndDate() {
            this.bitField0_ &= -129;
            this.includeEndDate_ = false;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasIncludeAllDay() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean getIncludeAllDay() {
            return this.includeAllDay_;
        }

        private void setIncludeAllDay(boolean value) {
            this.bitField0_ |= 256;
            this.includeAllDay_ = value;
        }

        private void clearIncludeAllDay() {
            this.bitField0_ &= -257;
            this.includeAllDay_ = false;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasMaxOrganizerLength() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public int getMaxOrganizerLength() {
            return this.maxOrganizerLength_;
        }

        private void setMaxOrganizerLength(int value) {
            this.bitField0_ |= 512;
            this.maxOrganizerLength_ = value;
        }

        private void clearMaxOrganizerLength() {
            this.bitField0_ &= -513;
            this.maxOrganizerLength_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasMaxTitleLength() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public int getMaxTitleLength() {
            return this.maxTitleLength_;
        }

        private void setMaxTitleLength(int value) {
            this.bitField0_ |= 1024;
            this.maxTitleLength_ = value;
        }

        private void clearMaxTitleLength() {
            this.bitField0_ &= -1025;
            this.maxTitleLength_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasMaxLocationLength() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public int getMaxLocationLength() {
            return this.maxLocationLength_;
        }

        private void setMaxLocationLength(int value) {
            this.bitField0_ |= 2048;
            this.maxLocationLength_ = value;
        }

        private void clearMaxLocationLength() {
            this.bitField0_ &= -2049;
            this.maxLocationLength_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasMaxDescriptionLength() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public int getMaxDescriptionLength() {
            return this.maxDescriptionLength_;
        }

        private void setMaxDescriptionLength(int value) {
            this.bitField0_ |= 4096;
            this.maxDescriptionLength_ = value;
        }

        private void clearMaxDescriptionLength() {
            this.bitField0_ &= -4097;
            this.maxDescriptionLength_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public boolean hasMaxEvents() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
        public int getMaxEvents() {
            return this.maxEvents_;
        }

        private void setMaxEvents(int value) {
            this.bitField0_ |= 8192;
            this.maxEvents_ = value;
        }

        private void clearMaxEvents() {
            this.bitField0_ &= -8193;
            this.maxEvents_ = 100;
        }

        public static CalendarEventsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEventsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEventsRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarEventsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarEventsRequest, Builder> implements CalendarEventsRequestOrBuilder {
            private Builder() {
                super(CalendarEventsRequest.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasStartDate() {
                return this.instance.hasStartDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public long getStartDate() {
                return this.instance.getStartDate();
            }

            public Builder setStartDate(long value) {
                copyOnWrite();
                this.instance.setStartDate(value);
                return this;
            }

            public Builder clearStartDate() {
                copyOnWrite();
                this.instance.clearStartDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasEndDate() {
                return this.instance.hasEndDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public long getEndDate() {
                return this.instance.getEndDate();
            }

            public Builder setEndDate(long value) {
                copyOnWrite();
                this.instance.setEndDate(value);
                return this;
            }

            public Builder clearEndDate() {
                copyOnWrite();
                this.instance.clearEndDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeOrganizer() {
                return this.instance.hasIncludeOrganizer();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeOrganizer() {
                return this.instance.getIncludeOrganizer();
            }

            public Builder setIncludeOrganizer(boolean value) {
                copyOnWrite();
                this.instance.setIncludeOrganizer(value);
                return this;
            }

            public Builder clearIncludeOrganizer() {
                copyOnWrite();
                this.instance.clearIncludeOrganizer();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeTitle() {
                return this.instance.hasIncludeTitle();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeTitle() {
                return this.instance.getIncludeTitle();
            }

            public Builder setIncludeTitle(boolean value) {
                copyOnWrite();
                this.instance.setIncludeTitle(value);
                return this;
            }

            public Builder clearIncludeTitle() {
                copyOnWrite();
                this.instance.clearIncludeTitle();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeLocation() {
                return this.instance.hasIncludeLocation();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeLocation() {
                return this.instance.getIncludeLocation();
            }

            public Builder setIncludeLocation(boolean value) {
                copyOnWrite();
                this.instance.setIncludeLocation(value);
                return this;
            }

            public Builder clearIncludeLocation() {
                copyOnWrite();
                this.instance.clearIncludeLocation();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeDescription() {
                return this.instance.hasIncludeDescription();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeDescription() {
                return this.instance.getIncludeDescription();
            }

            public Builder setIncludeDescription(boolean value) {
                copyOnWrite();
                this.instance.setIncludeDescription(value);
                return this;
            }

            public Builder clearIncludeDescription() {
                copyOnWrite();
                this.instance.clearIncludeDescription();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeStartDate() {
                return this.instance.hasIncludeStartDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeStartDate() {
                return this.instance.getIncludeStartDate();
            }

            public Builder setIncludeStartDate(boolean value) {
                copyOnWrite();
                this.instance.setIncludeStartDate(value);
                return this;
            }

            public Builder clearIncludeStartDate() {
                copyOnWrite();
                this.instance.clearIncludeStartDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeEndDate() {
                return this.instance.hasIncludeEndDate();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeEndDate() {
                return this.instance.getIncludeEndDate();
            }

            public Builder setIncludeEndDate(boolean value) {
                copyOnWrite();
                this.instance.setIncludeEndDate(value);
                return this;
            }

            public Builder clearIncludeEndDate() {
                copyOnWrite();
                this.instance.clearIncludeEndDate();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasIncludeAllDay() {
                return this.instance.hasIncludeAllDay();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean getIncludeAllDay() {
                return this.instance.getIncludeAllDay();
            }

            public Builder setIncludeAllDay(boolean value) {
                copyOnWrite();
                this.instance.setIncludeAllDay(value);
                return this;
            }

            public Builder clearIncludeAllDay() {
                copyOnWrite();
                this.instance.clearIncludeAllDay();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasMaxOrganizerLength() {
                return this.instance.hasMaxOrganizerLength();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public int getMaxOrganizerLength() {
                return this.instance.getMaxOrganizerLength();
            }

            public Builder setMaxOrganizerLength(int value) {
                copyOnWrite();
                this.instance.setMaxOrganizerLength(value);
                return this;
            }

            public Builder clearMaxOrganizerLength() {
                copyOnWrite();
                this.instance.clearMaxOrganizerLength();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasMaxTitleLength() {
                return this.instance.hasMaxTitleLength();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public int getMaxTitleLength() {
                return this.instance.getMaxTitleLength();
            }

            public Builder setMaxTitleLength(int value) {
                copyOnWrite();
                this.instance.setMaxTitleLength(value);
                return this;
            }

            public Builder clearMaxTitleLength() {
                copyOnWrite();
                this.instance.clearMaxTitleLength();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasMaxLocationLength() {
                return this.instance.hasMaxLocationLength();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public int getMaxLocationLength() {
                return this.instance.getMaxLocationLength();
            }

            public Builder setMaxLocationLength(int value) {
                copyOnWrite();
                this.instance.setMaxLocationLength(value);
                return this;
            }

            public Builder clearMaxLocationLength() {
                copyOnWrite();
                this.instance.clearMaxLocationLength();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasMaxDescriptionLength() {
                return this.instance.hasMaxDescriptionLength();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public int getMaxDescriptionLength() {
                return this.instance.getMaxDescriptionLength();
            }

            public Builder setMaxDescriptionLength(int value) {
                copyOnWrite();
                this.instance.setMaxDescriptionLength(value);
                return this;
            }

            public Builder clearMaxDescriptionLength() {
                copyOnWrite();
                this.instance.clearMaxDescriptionLength();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public boolean hasMaxEvents() {
                return this.instance.hasMaxEvents();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsRequestOrBuilder
            public int getMaxEvents() {
                return this.instance.getMaxEvents();
            }

            public Builder setMaxEvents(int value) {
                copyOnWrite();
                this.instance.setMaxEvents(value);
                return this;
            }

            public Builder clearMaxEvents() {
                copyOnWrite();
                this.instance.clearMaxEvents();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarEventsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "startDate_", "endDate_", "includeOrganizer_", "includeTitle_", "includeLocation_", "includeDescription_", "includeStartDate_", "includeEndDate_", "includeAllDay_", "maxOrganizerLength_", "maxTitleLength_", "maxLocationLength_", "maxDescriptionLength_", "maxEvents_"};
                    String info = "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\u0008\u1007\u0007\u0009\u1007\u0008\n\u100b\u0009\u000b\u100b\n\u000c\u100b\u000b\r\u100b\u000c\u000e\u100b\r";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarEventsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarEventsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            CalendarEventsRequest defaultInstance = new CalendarEventsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalendarEventsRequest.class, defaultInstance);
        }

        public static CalendarEventsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CalendarEventsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalendarEventsRequestOrBuilder extends MessageLiteOrBuilder {
        long getEndDate();

        boolean getIncludeAllDay();

        boolean getIncludeDescription();

        boolean getIncludeEndDate();

        boolean getIncludeLocation();

        boolean getIncludeOrganizer();

        boolean getIncludeStartDate();

        boolean getIncludeTitle();

        int getMaxDescriptionLength();

        int getMaxEvents();

        int getMaxLocationLength();

        int getMaxOrganizerLength();

        int getMaxTitleLength();

        long getStartDate();

        boolean hasEndDate();

        boolean hasIncludeAllDay();

        boolean hasIncludeDescription();

        boolean hasIncludeEndDate();

        boolean hasIncludeLocation();

        boolean hasIncludeOrganizer();

        boolean hasIncludeStartDate();

        boolean hasIncludeTitle();

        boolean hasMaxDescriptionLength();

        boolean hasMaxEvents();

        boolean hasMaxLocationLength();

        boolean hasMaxOrganizerLength();

        boolean hasMaxTitleLength();

        boolean hasStartDate();
    }

    public static final class CalendarEventsResponse extends GeneratedMessageLite<CalendarEventsResponse, CalendarEventsResponse.Builder> implements CalendarEventsResponseOrBuilder {
        public static final int EVENTS_FIELD_NUMBER = 2;
        private static final CalendarEventsResponse DEFAULT_INSTANCE;
        private static volatile Parser<CalendarEventsResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<CalendarEvent> events_ = GeneratedMessageLite.emptyProtobufList();
        private int status_;

        public enum Status implements Internal.EnumLite {
            UNKNOWN_RESPONSE_STATUS(0),
            OK(1),
            INVALID_DATE_RANGE(2);
            
            public static final int INVALID_DATE_RANGE_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_RESPONSE_STATUS;
                    case 1:
                        return OK;
                    case 2:
                        return INVALID_DATE_RANGE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                private StatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            Status(int value) {
                this.value = value;
            }
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
        public Status getStatus() {
            Status result = Status.forNumber(this.status_);
            return result == null ? Status.UNKNOWN_RESPONSE_STATUS : result;
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
        public List<CalendarEvent> getEventsList() {
            return this.events_;
        }

        public List<? extends CalendarEventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
        public int getEventsCount() {
            return this.events_.size();
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
        public CalendarEvent getEvents(int index) {
            return this.events_.get(index);
        }

        public CalendarEventOrBuilder getEventsOrBuilder(int index) {
            return this.events_.get(index);
        }

        private void ensureEventsIsMutable() {
            Internal.ProtobufList<CalendarEvent> tmp = this.events_;
            if (!tmp.isModifiable()) {
                this.events_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setEvents(int index, CalendarEvent value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.set(index, value);
        }

        private void addEvents(CalendarEvent value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(value);
        }

        private void addEvents(int index, CalendarEvent value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(index, value);
        }

        private void addAllEvents(Iterable<? extends CalendarEvent> values) {
            ensureEventsIsMutable();
            AbstractMessageLite.addAll(values, this.events_);
        }

        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeEvents(int index) {
            ensureEventsIsMutable();
            this.events_.remove(index);
        }

        public static CalendarEventsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarEventsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarEventsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEventsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarEventsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarEventsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarEventsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarEventsResponse, Builder> implements CalendarEventsResponseOrBuilder {
            private Builder() {
                super(CalendarEventsResponse.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
            public Status getStatus() {
                return this.instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
            public List<CalendarEvent> getEventsList() {
                return Collections.unmodifiableList(this.instance.getEventsList());
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
            public int getEventsCount() {
                return this.instance.getEventsCount();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarEventsResponseOrBuilder
            public CalendarEvent getEvents(int index) {
                return this.instance.getEvents(index);
            }

            public Builder setEvents(int index, CalendarEvent value) {
                copyOnWrite();
                this.instance.setEvents(index, value);
                return this;
            }

            public Builder setEvents(int index, CalendarEvent.Builder builderForValue) {
                copyOnWrite();
                this.instance.setEvents(index, builderForValue.build());
                return this;
            }

            public Builder addEvents(CalendarEvent value) {
                copyOnWrite();
                this.instance.addEvents(value);
                return this;
            }

            public Builder addEvents(int index, CalendarEvent value) {
                copyOnWrite();
                this.instance.addEvents(index, value);
                return this;
            }

            public Builder addEvents(CalendarEvent.Builder builderForValue) {
                copyOnWrite();
                this.instance.addEvents(builderForValue.build());
                return this;
            }

            public Builder addEvents(int index, CalendarEvent.Builder builderForValue) {
                copyOnWrite();
                this.instance.addEvents(index, builderForValue.build());
                return this;
            }

            public Builder addAllEvents(Iterable<? extends CalendarEvent> values) {
                copyOnWrite();
                this.instance.addAllEvents(values);
                return this;
            }

            public Builder clearEvents() {
                copyOnWrite();
                this.instance.clearEvents();
                return this;
            }

            public Builder removeEvents(int index) {
                copyOnWrite();
                this.instance.removeEvents(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarEventsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "status_", Status.internalGetVerifier(), "events_", CalendarEvent.class};
                    String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarEventsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarEventsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            CalendarEventsResponse defaultInstance = new CalendarEventsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalendarEventsResponse.class, defaultInstance);
        }

        public static CalendarEventsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CalendarEventsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalendarEventsResponseOrBuilder extends MessageLiteOrBuilder {
        CalendarEvent getEvents(int i);

        int getEventsCount();

        List<CalendarEvent> getEventsList();

        CalendarEventsResponse.Status getStatus();

        boolean hasStatus();
    }

    public static final class CalendarService extends GeneratedMessageLite<CalendarService, CalendarService.Builder> implements CalendarServiceOrBuilder {
        public static final int CALENDAR_EVENTS_REQUEST_FIELD_NUMBER = 1;
        public static final int CALENDAR_EVENTS_RESPONSE_FIELD_NUMBER = 2;
        private static final CalendarService DEFAULT_INSTANCE;
        private static volatile Parser<CalendarService> PARSER;
        private int bitField0_;
        private CalendarEventsRequest calendarEventsRequest_;
        private CalendarEventsResponse calendarEventsResponse_;

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
        public boolean hasCalendarEventsRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
        public CalendarEventsRequest getCalendarEventsRequest() {
            CalendarEventsRequest calendarEventsRequest = this.calendarEventsRequest_;
            return calendarEventsRequest == null ? CalendarEventsRequest.getDefaultInstance() : calendarEventsRequest;
        }

        private void setCalendarEventsRequest(CalendarEventsRequest value) {
            value.getClass();
            this.calendarEventsRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeCalendarEventsRequest(CalendarEventsRequest value) {
            value.getClass();
            CalendarEventsRequest calendarEventsRequest = this.calendarEventsRequest_;
            if (calendarEventsRequest != null && calendarEventsRequest != CalendarEventsRequest.getDefaultInstance()) {
                this.calendarEventsRequest_ = CalendarEventsRequest.newBuilder(this.calendarEventsRequest_).mergeFrom(value).buildPartial();
            } else {
                this.calendarEventsRequest_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void clearCalendarEventsRequest() {
            this.calendarEventsRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
        public boolean hasCalendarEventsResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
        public CalendarEventsResponse getCalendarEventsResponse() {
            CalendarEventsResponse calendarEventsResponse = this.calendarEventsResponse_;
            return calendarEventsResponse == null ? CalendarEventsResponse.getDefaultInstance() : calendarEventsResponse;
        }

        private void setCalendarEventsResponse(CalendarEventsResponse value) {
            value.getClass();
            this.calendarEventsResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeCalendarEventsResponse(CalendarEventsResponse value) {
            value.getClass();
            CalendarEventsResponse calendarEventsResponse = this.calendarEventsResponse_;
            if (calendarEventsResponse != null && calendarEventsResponse != CalendarEventsResponse.getDefaultInstance()) {
                this.calendarEventsResponse_ = CalendarEventsResponse.newBuilder(this.calendarEventsResponse_).mergeFrom(value).buildPartial();
            } else {
                this.calendarEventsResponse_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void clearCalendarEventsResponse() {
            this.calendarEventsResponse_ = null;
            this.bitField0_ &= -3;
        }

        public static CalendarService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarService, Builder> implements CalendarServiceOrBuilder {
            private Builder() {
                super(CalendarService.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
            public boolean hasCalendarEventsRequest() {
                return this.instance.hasCalendarEventsRequest();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
            public CalendarEventsRequest getCalendarEventsRequest() {
                return this.instance.getCalendarEventsRequest();
            }

            public Builder setCalendarEventsRequest(CalendarEventsRequest value) {
                copyOnWrite();
                this.instance.setCalendarEventsRequest(value);
                return this;
            }

            public Builder setCalendarEventsRequest(CalendarEventsRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCalendarEventsRequest(builderForValue.build());
                return this;
            }

            public Builder mergeCalendarEventsRequest(CalendarEventsRequest value) {
                copyOnWrite();
                this.instance.mergeCalendarEventsRequest(value);
                return this;
            }

            public Builder clearCalendarEventsRequest() {
                copyOnWrite();
                this.instance.clearCalendarEventsRequest();
                return this;
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
            public boolean hasCalendarEventsResponse() {
                return this.instance.hasCalendarEventsResponse();
            }

            @Override // com.garmin.proto.generated.GDICalendarProto.CalendarServiceOrBuilder
            public CalendarEventsResponse getCalendarEventsResponse() {
                return this.instance.getCalendarEventsResponse();
            }

            public Builder setCalendarEventsResponse(CalendarEventsResponse value) {
                copyOnWrite();
                this.instance.setCalendarEventsResponse(value);
                return this;
            }

            public Builder setCalendarEventsResponse(CalendarEventsResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCalendarEventsResponse(builderForValue.build());
                return this;
            }

            public Builder mergeCalendarEventsResponse(CalendarEventsResponse value) {
                copyOnWrite();
                this.instance.mergeCalendarEventsResponse(value);
                return this;
            }

            public Builder clearCalendarEventsResponse() {
                copyOnWrite();
                this.instance.clearCalendarEventsResponse();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "calendarEventsRequest_", "calendarEventsResponse_"};
                    String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarService> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            CalendarService defaultInstance = new CalendarService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CalendarService.class, defaultInstance);
        }

        public static CalendarService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CalendarService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalendarServiceOrBuilder extends MessageLiteOrBuilder {
        CalendarEventsRequest getCalendarEventsRequest();

        CalendarEventsResponse getCalendarEventsResponse();

        boolean hasCalendarEventsRequest();

        boolean hasCalendarEventsResponse();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
