/*
 * Holds the settings a client hands to the connection layer: supported service types, a client id,
 * dedicated GFDI UUIDs, a connection timeout and an optional BTC UUID. The two- and three-argument
 * constructors delegate to the five-argument one, which fills the fields and then validates them,
 * throwing IllegalStateException on a zero client id or null service types. The static create and
 * withServiceTypes factories build through the private no-argument constructor and skip that
 * validation. withCandidate and withServiceTypes return the given configuration itself when there
 * is nothing to override, otherwise a new copy with its service types replaced.
 */
package com.garmin.android.deviceinterface;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids;
import com.garmin.health.KeepAliveController;
import com.garmin.health.Logging;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;

/**
 * Client configuration: the supported service types, the client ID, the dedicated GFDI UUIDs,
 * the connection timeout and the BTC UUID.
 * <p>
 * Each configuration must contain a non-zero client ID, which should match the application's UUID
 * in the client_config.xml file.
 */
public final class ClientConfiguration {

    private static final Logger LOGGER = Logging.getLogger(Gdi.LOG_PREFIX + "ClientConfiguration");
    private UUID btcUuid;

    private Set<ServiceType> supportedServiceTypes;
    /**
     * Filled only through addAll or add during construction; getDedicatedUuids returns this same
     * set, not a copy.
     */
    private final Set<UUID> dedicatedUuids = new HashSet<>();

    private long clientId;
    /**
     * Only instances built by create or withServiceTypes start from this default.
     */
    private int connectionTimeout = KeepAliveController.DEFAULT_INTERVAL_SECONDS;


    private ClientConfiguration(){

    }

    //region validation

    private void validateClientUuid() throws IllegalStateException {
        // Zero is treated as "not configured"; any other value, including negative ones, passes.
        if (clientId == 0) {
            LOGGER.error("Static App UUID (\"client_uuid\") required in client_config.xml");
            throw new IllegalStateException("Static App UUID (\"client_uuid\") required in client_config.xml");
        }
    }

    /**
     * Checks only for null, so an empty set passes.
     */
    private void validateServiceTypes() throws IllegalStateException {
        if (supportedServiceTypes == null) {
            LOGGER.error("At least one service must be supported (\"supported_service_types\")");
            throw new IllegalStateException("At least one service must be supported (\"supported_service_types\")");
        }
    }
    //endregion

    //region getters

    public UUID getBtcUuid() {
        return btcUuid;
    }

    public Set<UUID> getDedicatedUuids() {
        return dedicatedUuids;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public Set<ServiceType> getSupportedServiceTypes() {
        return supportedServiceTypes;
    }

    //endregion

    //region equals/hashCode/toString

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientConfiguration that = (ClientConfiguration) o;

        // Compares the same five fields that hashCode hashes, which keeps equal configurations
        // hashing alike.
        return clientId == that.clientId
                && connectionTimeout == that.connectionTimeout
                && Objects.equals(supportedServiceTypes, that.supportedServiceTypes)
                && Objects.equals(dedicatedUuids, that.dedicatedUuids)
                && Objects.equals(btcUuid, that.btcUuid);
    }

    public boolean hasBtcUuid() {
        return btcUuid != null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(supportedServiceTypes, dedicatedUuids, clientId, btcUuid, connectionTimeout);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("clientId: ").append(clientId);
        sb.append("\n   BTC UUID: ").append(btcUuid);
        // Service types are printed comma-separated in set iteration order, e.g. a set holding
        // only GFDI appends "serviceTypes: GFDI".
        appendEnumList(sb, supportedServiceTypes.toArray(new ServiceType[0]), "serviceTypes");

        for (UUID uuid : dedicatedUuids) {
            sb.append("\n   Dedicated GFDI UUID: ").append(uuid);
        }

        return sb.toString();
    }
    //endregion

    //region factory instantiation
    /**
     * Create a minimal ClientConfiguration with a static client id
     * @param serviceTypes the {@link ServiceType}s
     * @param clientId the static client id
     */
    public ClientConfiguration(Set<ServiceType> serviceTypes, long clientId) {
        // Minimal form: no extra dedicated UUIDs, the default timeout and no BTC UUID; when GFDI
        // is supported, the five-argument constructor still adds ALT_GFDI_UUID_V.
        this(serviceTypes, clientId, Collections.<UUID>emptySet(), KeepAliveController.DEFAULT_INTERVAL_SECONDS, null);
    }

    /**
     * Service types are fixed to GFDI alone; unlike the constructors, this neither adds
     * ALT_GFDI_UUID_V nor validates, so a zero client id is accepted.
     */
    public static ClientConfiguration create(Set<UUID> uuids, long clientId){
        ClientConfiguration configuration =  new ClientConfiguration();

        // Null or empty input leaves the dedicated set empty.
        if (uuids != null && !uuids.isEmpty()) {
            configuration.dedicatedUuids.addAll(uuids);
        }

        configuration.supportedServiceTypes = EnumSet.of(ServiceType.GFDI);
        configuration.clientId = clientId;
        return configuration;
    }

    public ClientConfiguration(Set<ServiceType> serviceTypes, long clientId, Set<UUID> dedicatedUuids) {
        this(serviceTypes, clientId, dedicatedUuids, KeepAliveController.DEFAULT_INTERVAL_SECONDS, null);
    }

    public ClientConfiguration(Set<ServiceType> serviceTypes, long clientId, Set<UUID> dedicatedUuids, int connectionTimeout, UUID btcUuid) {
        this.supportedServiceTypes = serviceTypes;
        // dedicatedUuids must be non-null, since addAll on null throws NullPointerException.
        this.dedicatedUuids.addAll(dedicatedUuids);

        // serviceTypes must be non-null here because contains is called on it before validation.
        if (supportedServiceTypes.contains(ServiceType.GFDI)) {
            this.dedicatedUuids.add(ServiceUuids.ALT_GFDI_UUID_V);
        }

        this.clientId = clientId;
        this.connectionTimeout = connectionTimeout;
        this.btcUuid = btcUuid;

        // Runs after every field is assigned; the client id is checked before the service types.
        validateClientUuid();
        validateServiceTypes();
    }
    //endregion

    /** Build a configuration for use with a specific candidate */
    public static ClientConfiguration withCandidate(ClientConfiguration config, BluetoothDeviceCandidate candidate) {
        if (candidate == null) {
            return config; // No candidate, use the original config
        }
        // A null type array from the candidate makes withServiceTypes return config unchanged.
        return withServiceTypes(config, candidate.getServiceTypes());
    }


    /** Build a configuration for use with specific service types */
    public static ClientConfiguration withServiceTypes(ClientConfiguration config, ServiceType[] serviceTypes) {
        if (serviceTypes == null) {
            return config; // No service types specified, use the original config
        }

        // The private constructor skips validation and the ALT_GFDI_UUID_V addition; dedicated
        // UUIDs come over exactly as the source holds them.
        ClientConfiguration copied = new ClientConfiguration();
        copied.dedicatedUuids.addAll(config.dedicatedUuids);

        // A non-empty array replaces the types, with duplicates collapsed by EnumSet; an empty
        // array keeps a copy of the source types, e.g. [] with source {GFDI} gives {GFDI}.
        if (serviceTypes != null && serviceTypes.length > 0) {
            copied.supportedServiceTypes = EnumSet.copyOf(Arrays.asList(serviceTypes));
        } else if (config.supportedServiceTypes != null) {
            copied.supportedServiceTypes = EnumSet.copyOf(config.supportedServiceTypes);
        }

        copied.clientId = config.clientId;
        copied.btcUuid = config.btcUuid;
        copied.connectionTimeout = config.connectionTimeout;

        return copied;
    }

    public long getClientId() {
        return clientId;
    }

    /**
     * Null appends nothing; an empty array appends the label followed by "none"; [A, B] appends
     * "label: A,B".
     */
    private void appendEnumList(StringBuilder sb, Enum[] values, String label) {
        if (values == null) {
            return;
        }

        sb.append("\n   ").append(label).append(": ");

        for (int i = 0; i < values.length; i++) {
            sb.append(values[i].name());

            if (i + 1 != values.length) {
                sb.append(",");
            }
        }

        if (values.length == 0) {
            sb.append("none");
        }
    }
}
