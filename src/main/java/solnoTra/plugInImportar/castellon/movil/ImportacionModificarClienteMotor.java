/*
 * Updates motor, first registration date and client code on existing destination plates, using
 * vehicle data read from a SQL Server source through the jTDS driver. procesar builds a Cache and
 * loads the auxiliary maps and source person DNIs. It then reads the destination plates joined
 * with inspections and sorted by plate, loads destination client codes by DNI, and walks every
 * source vehicle. Each source plate is looked up in the sorted destination list; a matched row is
 * changed and written with updateBatch every 10000 matches and once more at the end. A summary box
 * then reports duration and counts, and the source connection is closed.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectMotor;
import ListDatos.JSelectUnionTablas;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.JDatosGeneralesP;

import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

	/**
	 * getTitulo and the final summary both read the counters kept in these fields.
	 */
	public class ImportacionModificarClienteMotor extends JProcesoAccionAbstracX {

		private JServerServidorDatos serverFuente;
		private IServerServidorDatos serverDestino;
		/**
		 * Number of vehicle rows read from the source, including those with no matching
		 * destination plate.
		 */
		private int numeroRegistrosNova;

		private String titulo = "Importando BD ITV Móvil Castellón";

		/**
		 * Destination plates sorted by plate; the list is searched for each source vehicle and
		 * also holds the pending changes.
		 */
		private JListDatos matriculasAModificar;
		/**
		 * Counts matched source rows, so a plate that appears in several source rows is counted
		 * once per row.
		 */
		private int matriculasActualizadas=0;
		
		private Cache cache;

		private int numeroMAtriculasAModificar;

	
		public ImportacionModificarClienteMotor(String pOrigenIp, String pOrigenUsuario, String pOrigenPassword) throws Throwable {
			String lURL = "jdbc:jtds:sqlserver://$origenIP/BGITV1251;user=$origenUsuario;password=$origenPassword;";
			// The three placeholders are replaced by the constructor arguments; user and password
			// are also passed separately to JServerServidorDatos.
			lURL = lURL.replace("$origenIP", pOrigenIp).replace("$origenUsuario", pOrigenUsuario).replace("$origenPassword", pOrigenPassword);
			this.serverFuente = new JServerServidorDatos("net.sourceforge.jtds.jdbc.Driver", lURL, pOrigenUsuario, pOrigenPassword,
					String.valueOf(3));

			this.serverFuente.setSelect(new JSelectMotor(3));
			this.serverDestino = JDatosGeneralesP.getDatosGenerales().getServer();
		}

		public String getTitulo() {
			return this.titulo + "-Numero de matriculas creativa a modificar " + String.valueOf(numeroMAtriculasAModificar);
		}

		public int getNumeroRegistros() {
			return this.numeroRegistrosNova;
		}

		/**
		 * Step order matters: the plate list must be loaded before procesarVehiculos searches it,
		 * and both DNI caches must be filled before owners are translated. The source connection
		 * is closed only if every step finishes without throwing.
		 */
		public void procesar() throws Throwable {

			long lMillisStart = System.currentTimeMillis();
			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: Cacheando las tablas auxiliares";
			this.cache = new Cache(this.serverFuente, this.serverDestino);
			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: Cacheando las tablas auxiliares";
			this.cache.inicializarAux();

			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: Cacheando los  DNI de Nova";
			this.cache.inicializarCacheDNINova();
			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: Matriculas a cambiar de Creativa";
			inicializarMatriculasACambiar();

			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: Cacheando los DNI de Creativa";
			this.cache.inicializarCacheDniCodClienteCreativa();

			this.titulo = "MODIFICANDO BD ITV Móvil Castellón: MATRÍCULAS";
			procesarVehiculos();
			
			
			long lMillisEnd = System.currentTimeMillis();
			// Elapsed time is split into whole minutes and seconds; 125000 ms gives 125 s, shown
			// as 2 min 5 seg.
			long lTotalSeconds = (lMillisEnd - lMillisStart) / 1000;
			long lMinutes = lTotalSeconds / 60;
			long lSeconds = lTotalSeconds % 60;
			String ltexto = "Duración de la importación: " + lMinutes + " min " + lSeconds + " seg";
			ltexto += "\nMatrículas actualizadas: " + this.matriculasActualizadas;
			ltexto += "\nMatrículas nova: " + this.numeroRegistrosNova;
			ltexto += "\nMatrículas creativa que deberia haber actualizado: " + this.numeroMAtriculasAModificar ;
			JMsgBox.mensajeInformacion(null, ltexto);
			this.mbFin = true;

			this.serverFuente.close();

		}

		


		/**
		 * Loads plate code, plate, client, motor and first registration date from the destination.
		 * MATRÍCULAS is joined to INSPECCIONES on the plate code, with a filter condition on the
		 * inspection's plate code field.
		 */
		private void inicializarMatriculasACambiar() throws Exception {

			JSelect lSelect = new JSelect("MATRÍCULAS");
			lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "MATRÍCULAS", "INSPECCIONES",
					new String[] { JTMATRICULAS.getCODIGOMATRICULANombre() }, new String[] { JTINSPECCIONES.getCODIGOMATRICULANombre() }));
			lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
			lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());
			lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getCODIGOCLIENTESNombre());
			lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMOTORNombre());
			lSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getFMATRICUNombre());
			// The list must be sorted by plate, because procesarVehiculos finds plates with
			// buscarBinomial on that field.
			lSelect.addCampoOrder("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());

			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(0, JTINSPECCIONES.lPosiCODIGOMATRICULA, null);
			// Inicializar el filtro
			loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
			lSelect.getWhere().addCondicionAND(loFiltro);
			this.matriculasAModificar = new JListDatos(this.serverDestino);
			this.matriculasAModificar.getFields().addField(new JFieldDef(1, JTMATRICULAS.getCODIGOMATRICULANombre()));
			this.matriculasAModificar.getFields().addField(new JFieldDef(JTMATRICULAS.getMATRICULANombre()));
			this.matriculasAModificar.getFields().addField(new JFieldDef(1, JTMATRICULAS.getCODIGOCLIENTESNombre()));
			this.matriculasAModificar.getFields().addField(new JFieldDef(JTMATRICULAS.getMOTORNombre()));
			this.matriculasAModificar.getFields().addField(new JFieldDef(2, JTMATRICULAS.getFMATRICUNombre()));

			// Marking the plate code as the key lets update and updateBatch identify which
			// destination row to change.
			this.matriculasAModificar.getFields(JTMATRICULAS.getCODIGOMATRICULANombre()).setPrincipalSN(true);

			this.matriculasAModificar.recuperarDatosNoCacheNormal(lSelect);
			
			// The size of this list appears in the title and the summary as the number of plates
			// expected to change.
			this.numeroMAtriculasAModificar= this.matriculasAModificar.size();

		}

		
		private void procesarVehiculos() throws Throwable {
			this.mlRegistroActual = 0;
			JListDatos lOrigen = new JListDatos(this.serverFuente);
			JTGITVVEHICULOS lVehiculosNova = new JTGITVVEHICULOS(null);
			lOrigen.msTabla = "GITVVEHICULOS";

			// Field definitions come from a JTGITVVEHICULOS built without a server; only these six
			// GITVVEHICULOS columns are read.
			lOrigen.getFields().addField(lVehiculosNova.getMATRICULA());
			
			lOrigen.getFields().addField(lVehiculosNova.getCODTIPOCONTAMINANTE());
			lOrigen.getFields().addField(lVehiculosNova.getCODTIPOMOTOR());
			lOrigen.getFields().addField(lVehiculosNova.getCODPROPIETARIO());
			lOrigen.getFields().addField(lVehiculosNova.getCODPROPIETARIOESTACION());
			lOrigen.getFields().addField(lVehiculosNova.getFECHA1MATRICULACION());
		

			JSelect lSelect = lOrigen.getSelect();
			lOrigen.recuperarDatosNoCacheNormal(lSelect);

			this.numeroRegistrosNova = lOrigen.size();

			if (lOrigen.moveFirst()) {

				do {
					// The current row index and plate are written to inherited fields that
					// describe the record being handled.
					this.mlRegistroActual = lOrigen.mlIndex;
					

					// Solo se modifican las matrículas que existen en la lista a modificar
					try {
						boolean lActualizada = false;
						String lMatricula = lOrigen.getFields(JTGITVVEHICULOS.getMATRICULANombre()).getString();
						this.msTituloRegistroActual = lMatricula ;
						
						// Index of the plate column, used as the only key for the binary search.
						int lPosiMatricula = this.matriculasAModificar.getFields().getIndiceDeCampo(JTMATRICULAS.getMATRICULANombre());

						// Source plates with no match are skipped and count only toward
						// numeroRegistrosNova.
						if (this.matriculasAModificar.buscarBinomial(new int[] { lPosiMatricula }, new String[] { lMatricula })) {
							
	
							String lCodigoCliente = lOrigen.getFields(JTGITVVEHICULOS.getCODPROPIETARIONombre()).getString();
							String lCodEstacionCliente = lOrigen.getFields(JTGITVVEHICULOS.getCODPROPIETARIOESTACIONNombre()).getString();
							// Turns the source owner into the destination client code through the
							// DNI; if no DNI or client matches, the existing client code is kept.
							String lDNICliente = this.cache.getDNIPersonaNova(lCodigoCliente, lCodEstacionCliente);
							String lCodClienteCreativa = cache.getCodigoClienteCreativa(lDNICliente);
	
							String lMotorOrigen = this.cache.getMotorCreativa(lOrigen.getFields(JTGITVVEHICULOS.getCODTIPOMOTORNombre()).getString(),
									lOrigen.getFields(JTGITVVEHICULOS.getCODTIPOCONTAMINANTENombre()).getString());	
							String lFMatricu = lOrigen.getFields(JTGITVVEHICULOS.getFECHA1MATRICULACIONNombre()).getString();
							
							
							// The motor is always overwritten, even when getMotorCreativa returns
							// nothing useful, while the registration date only fills an empty
							// field and the client code changes only when a destination code was
							// found.
							this.matriculasAModificar.getFields(JTMATRICULAS.getMOTORNombre()).setValue(lMotorOrigen);
							
							if (this.matriculasAModificar.getFields(JTMATRICULAS.getFMATRICUNombre()).isVacio()) {
								this.matriculasAModificar.getFields(JTMATRICULAS.getFMATRICUNombre()).setValue(lFMatricu);
							}
							
							if (lCodClienteCreativa != null && lCodClienteCreativa.length() > 0) {
								this.matriculasAModificar.getFields(JTMATRICULAS.getCODIGOCLIENTESNombre()).setValue(lCodClienteCreativa);
							}
							
							// update(false) records the change on the list; the updateBatch calls
							// below are what write pending changes to the destination.
							this.matriculasAModificar.update(false);
							
							this.matriculasActualizadas++;
							lActualizada = true;
						}
							
						
					

						// Flushes after every 10000 matches. lActualizada prevents a repeat flush
						// while later unmatched rows leave the counter at 10000. On failure the
						// message is logged and the pending changes are discarded, not retried.
						if (lActualizada && this.matriculasActualizadas % 10000 == 0) {
							IResultado lResultado = this.matriculasAModificar.updateBatch();
							if (!lResultado.getBien()) {
								JDepuracion.anadirTexto(this.getClass().getName(), lResultado.getMensaje());
								this.matriculasAModificar.limpiarActualizaciones();
							} // if

							// Ejecutar el recolector de basura (seria un consejo)
							// de
							// Java por si se puede liberar memoria
							// ejecutada para todos los objetos java
							// del entorno a la vez, es decir para
							// todos
							// los obejtos java sin referencia.
							System.gc();
						} // if

					} catch (Exception ex) {
						// An exception on one vehicle is logged, and the loop goes on to the next
						// source row.
						JDepuracion.anadirTexto(getClass().getName(), ex);
					} // try
				} while (lOrigen.moveNext());

				// Writes the changes made since the last multiple of 10000, with the same
				// log-and-discard handling on failure.
				IResultado lResultado = this.matriculasAModificar.updateBatch();
				if (!lResultado.getBien()) {
					JDepuracion.anadirTexto(this.getClass().getName(), lResultado.getMensaje());
					this.matriculasAModificar.limpiarActualizaciones();
				} // if
			}
		}
	
	/**
	 * Shows the text in an information box with no parent component.
	 */
	public void mostrarMensaje(String psMensaje) {
		JMsgBox.mensajeInformacion(null, psMensaje);
	}

}
