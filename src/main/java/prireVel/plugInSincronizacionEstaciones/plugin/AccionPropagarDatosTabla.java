/*
 * Pushes selected rows of a table from the application's main server out to every configured sync
 * station. The button action copies the chosen rows into a new list, then queues one background
 * process per station. Each process re-reads every row from the main server by primary key and
 * writes it over, or adds it to, the station's table. Errors while collecting rows show at once,
 * while each station's completion or failure is reported separately, through a notice or the
 * process error handler.
 */
package prireVel.plugInSincronizacionEstaciones.plugin;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosInternet;

import solnoTra.JDatosGeneralesP;

import prireVel.plugInSincronizacionEstaciones.JServidorSincronizacion;
import prireVel.plugInSincronizacionEstaciones.SincronizarServidores;

import java.util.List;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class AccionPropagarDatosTabla implements IEjecutarExtend {
	/**
	 * Controller whose current query supplies both the rows and the selected indices.
	 */
	private final IPanelControlador controlador;

	public AccionPropagarDatosTabla(IPanelControlador poControlador) {
		this.controlador = poControlador;
	}

	@Override
    public void actionPerformed(ActionEventCZ event, int[] plIndex) throws Exception {
	    try {
            // Builds the list handed to every station from the query list; each selected index is
            // added to it below.
            JListDatos lList = new JListDatos(controlador.getConsulta().getList(), false);
            for (int i = 0; i < plIndex.length; i++) {
                int lIndex = plIndex[i];

                // Moving the query list's cursor is what makes moFila return the selected row, and
                // the cursor is left on the last selected index. An empty selection still
                // propagates an empty list, queuing processes that send nothing.
                controlador.getConsulta().getList().setIndex(lIndex);

                lList.add(controlador.getConsulta().getList().moFila());
            }

            propagarEstaciones(lList);
        } catch (Throwable e) {
	        // Only failures while collecting rows or queuing processes reach here; failures inside
	        // a station update surface through mostrarError.
	        JMsgBox.mensajeErrorYLog(null, e);
        }
    }

	private void propagarEstaciones(final JListDatos pListDatos) throws Exception {
		// Station connections come from the configured sync servers; if none are configured,
		// nothing is queued.
		List<JServidorSincronizacion> lConexionesEstaciones = SincronizarServidores.getConexiones(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getSincroServidores());
		for (final JServidorSincronizacion lConexionEstacion : lConexionesEstaciones) {
            // Each station gets its own process in the shared thread group, so one station failing
            // does not stop the others; all the processes share pListDatos.
            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
                @Override
                public String getTitulo() {
                    return "Propagar estacion " + lConexionEstacion.getCodigoEstacion() + " " + lConexionEstacion.getNombre();
                }

                @Override
                public int getNumeroRegistros() {
                    return -1;
                }

                @Override
                public void procesar() throws Throwable {
                    actualizarEstacion(lConexionEstacion, pListDatos);
                }
                @Override
                public void mostrarMensaje(String psMensaje) {
                    JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Propagacion terminada (" + pListDatos.msTabla + ")" + lConexionEstacion.getCodigoEstacion() + "-" + lConexionEstacion.getNombre(), null));
                }
                @Override
                public void mostrarError(Throwable e) {
                    // Wraps the error so the message names the table and station, as
                    // "(TABLE)<code>-<name>(<message>)", keeping the original as the cause.
                    super.mostrarError(new Exception("(" + pListDatos.msTabla + ")" + lConexionEstacion.getCodigoEstacion() + "-" + lConexionEstacion.getNombre() + "(" + e.getMessage() + ")", e));
                }
            });
		}
    }

    
	/**
	 * For each row, fetches the record from the main server by its primary key, copies its fields
	 * onto the matching station record, creating that record if absent, and saves it on the
	 * station. A row missing on the main server throws "Registro no encontrado" and stops the
	 * remaining rows for that station.
	 */
	private void actualizarEstacion(JServidorSincronizacion pConexionEstacion, JListDatos pListDatos) throws Exception {
		JServerServidorDatosInternet lServerEstacion = pConexionEstacion.getServerInternet();

		// Working on a copy gives this process its own cursor, since the same list is shared by
		// the processes of every station.
		pListDatos = pListDatos.Clone();
		
		for (int i = 0; i < pListDatos.size(); i++) {
			pListDatos.setIndex(i);
			
			JSTabla lTablaCentral = JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), pListDatos.msTabla);
			// Key values are read from the row at the table's primary key positions, in the same
			// order as those positions, so they line up with both filters below.
			String [] lCamposClave = new String[lTablaCentral.getFields().malCamposPrincipales().length];
			int lPosClave = 0;
			for (int lCampoClave : lTablaCentral.getFields().malCamposPrincipales()) {
			    lCamposClave[lPosClave++] = pListDatos.getFields(lCampoClave).getString();
            }
            lTablaCentral.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lTablaCentral.getFields().malCamposPrincipales(), lCamposClave));
            if (!lTablaCentral.moveFirst()) {
                throw new Exception("Registro no encontrado");
            }
            
			JSTabla lTablaEstacion = JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getTabla(lServerEstacion, pListDatos.msTabla);
			lTablaEstacion.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lTablaEstacion.getFields().malCamposPrincipales(), lCamposClave));
            if (!lTablaEstacion.moveFirst()) {
            	// No matching station record, so a new one is started and the field copy below
            	// fills it.
            	lTablaEstacion.addNew();
            }

            // en USUARIOS el campo 4 es "activo": se conserva si ya lo estaba en la estacion
            boolean lActivo = false;
            if (lTablaEstacion.getList().msTabla.equalsIgnoreCase("USUARIOS")) {
                lActivo = lTablaEstacion.getField(4).getBoolean(); // activo = campo 4
            }
            
            lTablaEstacion.getFields().cargar(lTablaCentral.getFields());
            
            if (lTablaEstacion.getList().msTabla.equalsIgnoreCase("USUARIOS")) {
                // The result is an OR: active on the station and inactive centrally stays active;
                // only inactive on both sides gives inactive.
                lTablaEstacion.getField(4).setValue(lActivo || lTablaCentral.getField(4).getBoolean());
            }
            
            // Saves one row at a time; a failure here throws out of the loop, so earlier rows stay
            // saved on the station and later ones are not sent.
            lTablaEstacion.updateServidorConException();		
		}
	}
}
