/*
 * Creates FilePhenotypeFlag instances by value type from a name and a default. There are overloads
 * for boolean, double, long, string and converter-backed values, plus a separate boolean draft
 * flag.
 */
package com.google.android.libraries.phenotype.client.stable;

public interface FlagFactory {
   FilePhenotypeFlag createDraftFlagRestricted(String name, boolean defaultValue);

   FilePhenotypeFlag createFlagRestricted(String name, double defaultValue);

   FilePhenotypeFlag createFlagRestricted(String name, long defaultValue);

   /**
    * The default is given as a string, which the created flag converts through the converter.
    */
   FilePhenotypeFlag createFlagRestricted(String name, Converter converter, String defaultValue);

   FilePhenotypeFlag createFlagRestricted(String name, String defaultValue);

   FilePhenotypeFlag createFlagRestricted(String name, boolean defaultValue);
}
