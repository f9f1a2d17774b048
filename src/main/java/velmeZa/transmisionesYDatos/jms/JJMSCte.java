/*
 * Holds the virtual host, user name and password for the JMS connection as compile-time string
 * constants that callers read directly.
 */
package velmeZa.transmisionesYDatos.jms;

//**************************************************************************************************************************
// Descripción:
//
// Constantes para el Jms
//
//**************************************************************************************************************************
public class JJMSCte {

	public final static String mcsVirtual = "hostvirtual";
	public final static String mcsUser = "root";
	public final static String mcsPass = "<PASSWORD>";

}
