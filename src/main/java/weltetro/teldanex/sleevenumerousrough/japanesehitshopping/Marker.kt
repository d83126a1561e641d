/*
 * Declares Marker, an interface with no members to implement.
 */
package weltetro.teldanex.sleevenumerousrough.japanesehitshopping

interface Marker {
}
