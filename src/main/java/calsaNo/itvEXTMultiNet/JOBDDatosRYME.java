/*
 * Converts the OBD data stored in the XML for one vehicle into the machine data record poDatosObj.
 * A temporary record gets a new row and a map from XML element names to its own column names.
 * poPadre fills that row from the XML identified by psID, and the row is saved. The record is then
 * filtered with code 16, and if a row is found its values are translated into poDatosObj. Zero
 * distances and times are then blanked in the temporary record, which is saved again.
 */
package calsaNo.itvEXTMultiNet;

import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JTCMaquinas;

import java.util.HashMap;

public class JOBDDatosRYME {
	public static void rellenarDatosOBD(String psID, JTCMaquinas poDatosObj, JMaquinasDevolverDatosAbstract poPadre) throws Exception {
		JTCMaquinas loDatosOBD = new JTCMaquinas(null);
		// A fresh row must exist before mapearXmlBD, because the mapping writes into the current
		// row.
		loDatosOBD.moList.addNew();
		HashMap<String, String> loMapeo = new HashMap<String, String>();
		loMapeo.put("EstadoLamparaMIL", loDatosOBD.getODB_MILSTATUS().getNombre());
		loMapeo.put("DistanciaUltimoBorradoDTC", loDatosOBD.getODB_DTC_BORRADOS_KM().getNombre());
		loMapeo.put("TiempoTranscurridoUltimoBorradoDTC", loDatosOBD.getODB_DTC_BORRADOS_MINUTOS().getNombre());
		loMapeo.put("NumeroDTC", loDatosOBD.getODB_NUM_DTC_ERROR().getNombre());
		loMapeo.put("DistanciaRecorridaUltimaActivacionMIL", loDatosOBD.getODB_MILON_KM().getNombre());
 		loMapeo.put("TiempoTranscurridoUltimaActivacionMIL", loDatosOBD.getODB_MILON_MINUTOS().getNombre());
		loMapeo.put("EvaluacionFinalPrueba", loDatosOBD.getODB_TEST_RESULTADO().getNombre());
		loMapeo.put("DeclaracionEliminarDefecto6_3", loDatosOBD.getODB_CETIFICADO_6_3().getNombre());
		loMapeo.put("DeclaracionEliminarDefecto6_5", loDatosOBD.getODB_CETIFICADO_6_5().getNombre());
		poPadre.mapearXmlBD(psID, loDatosOBD, loMapeo);
		// Saves the mapped row; without this the filter and moveFirst below would not see it.
		loDatosOBD.moList.update(false);
		loDatosOBD.filtrar(16, null);
		if (loDatosOBD.moveFirst()) {
			poDatosObj.getODB_TEST_REALIZADO().setValue(1);
			int lOK = 0;
			int lError = 1;
			// Translates the MIL lamp state: 0 becomes 1 and 1 becomes 8. Any other value, such as
			// 2, leaves poDatosObj unchanged.
			if (loDatosOBD.getODB_MILSTATUS().getInteger() == lOK)
				poDatosObj.getODB_MILSTATUS().setValue(1);
			else if (loDatosOBD.getODB_MILSTATUS().getInteger() == lError)
				poDatosObj.getODB_MILSTATUS().setValue(8);
 			poDatosObj.getODB_DTC_BORRADOS_KM().setValue(loDatosOBD.getODB_DTC_BORRADOS_KM().getValue());
			// Only copied when present. getInteger turns the stored text into a whole number
			// before it is stored back as a string.
			if (!loDatosOBD.getODB_DTC_BORRADOS_MINUTOS().isVacio())
				poDatosObj.getODB_DTC_BORRADOS_MINUTOS().setValue(String.valueOf(loDatosOBD.getODB_DTC_BORRADOS_MINUTOS().getInteger()));
 			poDatosObj.getODB_MILON_KM().setValue(loDatosOBD.getODB_MILON_KM().getValue());
			if (!loDatosOBD.getODB_MILON_MINUTOS().isVacio())
				poDatosObj.getODB_MILON_MINUTOS().setValue(String.valueOf(loDatosOBD.getODB_MILON_MINUTOS().getInteger()));
			// A certificate flag is true only when the stored value is exactly 1. Empty, 0 or any
			// other value gives false.
			poDatosObj.getODB_CETIFICADO_6_3().setValue(loDatosOBD.getODB_CETIFICADO_6_3().getInteger() == 1);
			poDatosObj.getODB_CETIFICADO_6_5().setValue(loDatosOBD.getODB_CETIFICADO_6_5().getInteger() == 1);
			// Same translation as the MIL state: 0 becomes "1" and 1 becomes "8". Empty or other
			// results leave the target untouched.
			if (!loDatosOBD.getODB_TEST_RESULTADO().isVacio()){
				if (loDatosOBD.getODB_TEST_RESULTADO().getInteger() == 0)
					poDatosObj.getODB_TEST_RESULTADO().setValue("1");
				else if (loDatosOBD.getODB_TEST_RESULTADO().getInteger() == 1)
					poDatosObj.getODB_TEST_RESULTADO().setValue("8");
			}
 			poDatosObj.getODB_NUM_DTC_ERROR().setValue(loDatosOBD.getODB_NUM_DTC_ERROR().getString());
			// Runs after the copies into poDatosObj, so blanking a 0 here affects only the
			// temporary record.
			if (loDatosOBD.getODB_DTC_BORRADOS_KM().getDouble() == 0) loDatosOBD.getODB_DTC_BORRADOS_KM().setValue("");
			if (loDatosOBD.getODB_DTC_BORRADOS_MINUTOS().getDouble() == 0) loDatosOBD.getODB_DTC_BORRADOS_MINUTOS().setValue("");
			if (loDatosOBD.getODB_MILON_KM().getDouble() == 0) loDatosOBD.getODB_MILON_KM().setValue("");
			if (loDatosOBD.getODB_MILON_MINUTOS().getDouble() == 0) loDatosOBD.getODB_MILON_MINUTOS().setValue("");
			
			
			// Saves the blanked zero values back to the temporary record.
			loDatosOBD.update(false);
		}
	}
}
