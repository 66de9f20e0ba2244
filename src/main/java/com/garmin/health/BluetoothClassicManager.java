/*
 * Keeps an allow-list of Bluetooth Classic peer addresses and turns each incoming socket from a
 * listed address into a started BtcConnection. allowPairingConnection and
 * allowPersistentConnection add entries and start the BluetoothAcceptor search. The acceptor then
 * calls onConnection, which checks the allow-list, builds the connection with the entry's
 * configuration or the manager's default, and starts it with the shared TextWriter. The allow-list
 * and the live-connection map are both guarded by the connections map's monitor.
 */
package com.garmin.health;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.garmin.android.deviceinterface.ClientConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.slf4j.Logger;

public class BluetoothClassicManager implements BluetoothAcceptor.Delegate {

  public static final UUID SERIAL_PORT_UUID = UUID.fromString("DEAB91E4-670F-11E1-9ACE-30BC4824019B");

  private final Logger logger;
  private final HashMap<String, KnownConnection> knownConnections;
  /**
   * Live connections keyed by MAC address, with at most one entry per address.
   */
  private final HashMap<String, BtcConnection> connections;
  private final BluetoothAcceptor connectionSearch;
  private final TextWriter callback;
  private final Context appContext;
  private final ClientConfiguration config;

  public BluetoothClassicManager(Context context, TextWriter callback,
                                 ClientConfiguration configuration) {
    if (context == null) throw new IllegalArgumentException("context is null");
    if (callback == null) throw new IllegalArgumentException("callback is null");
    if (configuration == null) throw new IllegalArgumentException("configuration is null");

    logger = Logging.getLogger(ObjectDescriber.describe("GDI#", "BluetoothClassicManager", this));
    knownConnections = new HashMap<>();
    connections = new HashMap<>();
    this.connectionSearch = new BluetoothAcceptor(context, configuration.getBtcUuid());
    this.callback = callback;
    this.appContext = context.getApplicationContext();
    this.config = configuration;
  }

  private void startConnectionSearch() {
    connectionSearch.start(this);
  }

  private void stopConnectionSearch() {
    connectionSearch.stop();
  }

  public void allowPairingConnection(String mac, ClientConfiguration configuration) {
    putKnownConnection(mac, ConnectionMode.PAIRING, configuration);
  }

  public void allowPersistentConnection(String mac, ClientConfiguration configuration) {
    putKnownConnection(mac, ConnectionMode.PERSISTENT, configuration);
  }

  /**
   * Starts the search only when at least one address is allowed; with an empty allow-list it only
   * logs.
   */
  public void startKnownConnections() {
    boolean startConnectionSearch;
    synchronized (connections) {
       startConnectionSearch = knownConnections.size() > 0;
    }
    if (startConnectionSearch) {
      startConnectionSearch();
    } else {
      logger.debug("Ignoring startKnownConnections since no known mac addresses");
    }
  }

  /**
   * Snapshots and clears the live map under the lock, then closes each connection outside it.
   * Allowed addresses are kept, so startKnownConnections can resume accepting later.
   */
  public void disconnectAll() {
    ArrayList<BtcConnection> oldConnections = new ArrayList<>();
    synchronized (connections) {
      oldConnections.addAll(connections.values());
      connections.clear();
    }
    for (BtcConnection conn : oldConnections) {
      conn.close();
    }
    stopConnectionSearch();
  }

  /**
   * Adds or replaces the entry for mac. A live connection to mac is removed and closed only when a
   * non-null new configuration differs from its current one, so the next accepted socket uses the
   * new configuration. A null configuration never forces a reconnect. The search is started on
   * every call.
   */
  private void putKnownConnection(String mac, ConnectionMode mode, ClientConfiguration configuration) {
    BtcConnection connection = null;
    synchronized (connections) {
      KnownConnection oldKnown = knownConnections.put(mac, new KnownConnection(mode, configuration));
      String message = "Allow known connection for [" + mac + "]; " + mode;
      if (oldKnown == null) {
        logger.info(message);
      } else {
        logger.trace(message);
      }

      BtcConnection oldConnection = connections.get(mac);
      if (oldConnection != null && configuration != null && !configuration.equals(oldConnection.getConfiguration())) {
        logger.warn("Different config from current connection. Must disconnect and reconnect.\noldConfig=" + oldConnection.getConfiguration().toString() + "\nnewConfig=" + configuration.toString());
        connection = oldConnection;
        connections.remove(mac);
      }
    }
    if (connection != null) {
      connection.close();
    }
    startConnectionSearch();
  }

  /**
   * Unlike disconnectAll, this also empties the allow-list, so onConnection refuses every address
   * until new ones are allowed.
   */
  public void disconnectAllKnown() {
    synchronized (connections) {
      Iterator<BtcConnection> it = connections.values().iterator();
      while (it.hasNext()) {
        BtcConnection conn = it.next();
        conn.close();
        it.remove();
      }
      knownConnections.clear();
    }
    logger.debug("Disconnected all known mac addresses");
    stopConnectionSearch();
  }

  /**
   * Removes the address from both maps and closes its live connection, if any. The flag below
   * holds whether any allowed address remains. The search stops only when a live connection was
   * closed and no allowed address is left.
   */
  public void forgetKnownConnection(String mac) {
    BtcConnection connection;
    boolean stopConnectionSearch;
    synchronized (connections) {
      KnownConnection oldVal = knownConnections.remove(mac);
      if (oldVal != null) {
        logger.info("Forget known connection for [" + mac + "];");
      }

      connection = connections.remove(mac);
      stopConnectionSearch = knownConnections.size() > 0;
    }
    if (connection != null) {
      connection.close();
      if (!stopConnectionSearch) {
        logger.debug("Disconnected last known mac address");
        stopConnectionSearch();
      }
    }

  }

  @Override
  public boolean onConnection(String macAddress, BluetoothSocket bluetoothSocket) {
    ConnectionMode mode;
    BtcConnection conn;
    synchronized (connections) {
      KnownConnection known = knownConnections.get(macAddress);
      if (known == null) {
        logger.warn("Ignoring unknown device " + macAddress);
        return false;
      }

      mode = known.mode;
      // A pairing entry is one-shot: it is removed on its first connection, so a later socket from
      // the same address is refused unless it is allowed again.
      if (mode == ConnectionMode.PAIRING) {
        logger.debug("Removing pairing connection after first connection");
        knownConnections.remove(macAddress);
      }

      ClientConfiguration configuration = known.config;
      // Entries added with a null configuration fall back to the manager's default.
      if (configuration == null) configuration = this.config;
      conn = new BtcConnection(macAddress, bluetoothSocket, appContext, configuration);
      connections.put(macAddress, conn);
    }
    logger.info("onDeviceConnected " + macAddress + " - " + mode);
    conn.start(this.callback);
    return true;
  }

  @Override
  public void onError() {
    logger.error("Bluetooth Classic device search failed.");
  }

  private static class KnownConnection {
    KnownConnection(ConnectionMode mode, ClientConfiguration config) {
      this.mode = mode;
      this.config = config;
    }

    final ConnectionMode mode;
    final ClientConfiguration config;
  }

  /**
   * PERSISTENT entries stay allowed until forgotten or cleared; PAIRING entries last for one
   * accepted connection.
   */
  private enum ConnectionMode {
    PERSISTENT,
    PAIRING,
  }
}
