/*
 * Empty class whose only role is carrying the androidx data binding BindingBuildInfo annotation.
 */
package app.galdevel;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
