/*
 * Three license states: in trial, active, or expired.
 */
package app.license;

public enum LicenseStatus {
    TRIAL,ACTIVE,EXPIRED;
}
