/*
 * Pairs a machine database code with the data-returning object built for it, so JTEXTBASESDATOS2
 * can look the object up by code.
 */
package calsaNo.tablas2;

import calsaNo.comun.IMaquinasDevolverDatos;

public class JElementoBDMAquinas {

	public int mlCodigoBaseDatos;
	public IMaquinasDevolverDatos moDatos;
	
	public JElementoBDMAquinas(int plCodigoBaseDatos, IMaquinasDevolverDatos poDatos){
		mlCodigoBaseDatos=plCodigoBaseDatos;
		moDatos=poDatos;
	}
		

}
