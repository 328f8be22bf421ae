/*
 * Subclasses FileProvider with no changes, giving a distinct provider class to declare.
 */
package com.renlavex.autoupdata;

import androidx.core.content.FileProvider;

public class UpdateProvider  extends FileProvider {
}
