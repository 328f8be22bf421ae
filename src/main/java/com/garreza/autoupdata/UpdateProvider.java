/*
 * Empty FileProvider subclass, giving this module its own class for a manifest provider entry.
 */
package com.garreza.autoupdata;

import androidx.core.content.FileProvider;

public class UpdateProvider extends FileProvider {
}
