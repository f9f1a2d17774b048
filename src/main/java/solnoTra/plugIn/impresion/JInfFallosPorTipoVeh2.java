/*
 * Asks the user for report filters and, if they are accepted, queues the report so it runs through
 * the process group. When it runs, getXML uses the filters kept in moControlador to query
 * vehicle-type results, turns them into a list through JRellenoTiposVehiculosResult and lays that
 * list out as a small-font page rendered to an XSL-FO string. mostrar must run before getXML,
 * since only mostrar creates moControlador.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.estadistica.JRellenoTiposVehiculosResult;
import solnoTra.plugIn.impresion.estadistica.JTFORMTiposVehiculosResult;

import java.awt.Font;

import utiles.JDateEdu;

public class JInfFallosPorTipoVeh2 extends JImpBASE {

   /**
    * Each call creates a new controller, so filters chosen in an earlier call are not carried
    * over.
    */
   public void mostrar () throws Exception {
     //Creamos el controlador
     moControlador = new JT2IMP();
     //Solicitamos al usuario las fechas entre las cuales se hará el informe, el tipo de inspección y el mecánico:
     moControlador.mbPresentarCodigoMecanicoSolo = true;
     // The inspection type filter starts at "0" before the dialog opens; the dialog may replace
     // it.
     moControlador.msTiposInspeccion = String.valueOf(0);
     moControlador.mbPresentarTiposInspeccion = true;
     moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
     moControlador.msAyuda = getAyuda();
     moControlador.mostrar();
     // If the dialog is cancelled, nothing is queued and getXML is never reached from here.
     if (!moControlador.mbCancelado) {
       //Añadimos el informe al grupo de procesos y lo ejecutamos
       JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
     }

   }
   /** Sumamos el campo correspondiente a lo largo de todos los registros */
   public int sumarInspecciones (JListDatos poLista, int plCampo) {
     int lResult = 0;
     // moveFirst returns false on an empty list, so the sum stays 0. For example, values 3 and 5
     // in the field give 8.
     if (poLista.moveFirst()) {
       do {
         lResult += poLista.getFields(plCampo).getInteger();
       } while (poLista.moveNext());
     }
     return lResult;
   }
   public String getXML () throws Exception {
     JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();

	  JTFORMTiposVehiculosResult loEq = new JTFORMTiposVehiculosResult(JDatosGeneralesP.getDatosGenerales().moServer);
     loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, moControlador.msCodigoMecanicoSolo, moControlador.msCodigoEstacion);
     // The query must be loaded here, before the filler reads its rows.
     loEq.refrescar(false, false);
     JRellenoTiposVehiculosResult loRelleno = new JRellenoTiposVehiculosResult();

     Trabajador loTrab = loRelleno.getRellenarIntermedias(loEq);
     JListDatos loListDatos = loRelleno.getList(loTrab);
     //*************************************************************************
     // Añadir línea en blanco
     //*************************************************************************
     loListDatos.addNew();
     // Adds a row whose first field holds two spaces and leaves the other fields unset.
     loListDatos.getFields(0).setValue("  ");
     loListDatos.update(false);

     JListDatosXML loList = loListXML.addListDatos(loListDatos);
     loList.getFormato().setTitulo(" Estadística por tipos de vehículos simplificada");
     loList.getFormato().setPagina(21, 29.7, 0.2, 0.2, 0.2, 0.2);
     formatearListado(loList, 28, moControlador.getFiltroTitulo(), true);
     // Every column first gets width 2 and alignment 4. Column 0 is overridden afterwards, so this
     // loop must come before those two lines.
     for (int i = 0; i < loListDatos.getFields().size(); i++) {
       loList.getFormato().setLong(i, 2);
       loList.getFormato().setAlineacionBD(i, 4);
     }
     loList.getFormato().setLong(0, 3.3);
     loList.getFormato().setAlineacionBD(0, 0);
     loList.getFormato().setFuenteCabezera(new Font("Dialog", 1, 6));
     loList.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN, 6));
     loList.getFormato().setFuentePie(new Font("Dialog", 1, 6));
     loList.getFormato().setFilasPie(2);
     return loListXML.getXSLFOtoString();
   }

   public String getInforme () {
     return null;
   }

   public String getAyuda () {
     return "<html>Estadística por tipos de vehículos con el porcentaje de<br>" +
         "primeras favorables/desfavorables y porcentaje de segundas favorables/desfavorables</html>";
   }
}
