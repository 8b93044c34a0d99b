package devicesui;

import model.DevicesModel;

/**
 * The view model ConnectedDevicesFragment gets from its provider.
 */
public class DevicesViewModel extends DevicesModel {
}
