package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONTRAMITESMQ;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import java.sql.DriverManager;
import java.sql.SQLException;

import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Importador de tarjetas desde la BBDD ORACLE de origen a la BBDD actual.
 */
public class JImportarBBDDMaquedaTarjetas extends JProcesoAccionAbstracX{

	/**
	 * Servidor ORACLE de origen, que es de donde se copian los datos.
	 */
	private IServerServidorDatos moServerMaqueda;
	
	/**
	 * Servidor de la BBDD actual donde se copian los datos.
	 */
	private IServerServidorDatos moServer = JDatosGeneralesP.getDatosGenerales().getServer();
	
	/**
	 * Stays at -1 until the procedures have been loaded, which is the value getNumeroRegistros
	 * reports as still unknown.
	 */
	private int mlNumeroRegistros = -1;

	/**
	 * IP del servidor en donde se encuentra la BBDD a la que nos conectamos.
	 */
	private final String msIP;

	/**
	 * Función: Constructor que conecta con la BBDD de origen mediante el Driver para
	 * ORACLE.<BR>
	 *
	 * Parámetros:<BR>
	 * @param lsIP dirección IP del servidor en el que se encuentra la BBDD.
	 * @param lsPuerto puerto del servidor de BBDD al que nos conectamos.
	 * @param lsUsuario usuario con permisos para acceder a los datos de la BBDD.
	 * @param lsPassword palabra de paso para acceder a la BBDD.
	 * @param lsNombreBD instancia de la BBDD ORACLE a la que nos conectamos.<BR>
	 */
	public JImportarBBDDMaquedaTarjetas(String lsIP, String lsPuerto,
			String lsUsuario, String lsPassword, String lsNombreBD) throws SQLException {
		msIP = lsIP;
		JServerServidorDatos loServerMaqueda = new JServerServidorDatos();
		loServerMaqueda.setSelect(new JSelectMotor(2));
		// Oracle thin URL in the host:port:instance form, built from the IP, port and instance
		// name parameters. A failure to connect is thrown as SQLException from the constructor.
		loServerMaqueda.setConec(DriverManager.getConnection("jdbc:oracle:thin:@" +
															lsIP + ":" +
															lsPuerto + ":" +
															lsNombreBD,
															lsUsuario, lsPassword));
		loServerMaqueda.setTipo(2);

		moServerMaqueda = loServerMaqueda;
		// The structure builder works on the same origin connection that the queries use.
		loServerMaqueda.setConstrucEstruc(new JConstructorEstructuraBDConnection(
				loServerMaqueda.getConec()));
	}

	/**
	 * Función: Obtener el título del proceso de importación.<BR>
	 *
	 * @return String con el mensaje.<BR>
	 */
	@Override
	public String getTitulo() {
		return "Importando BBDD Estación Ejemplo tarjetas";
	}

	/**
	 * Función: Obtener el número de registros a procesar.<BR>
	 *
	 * @return número de registros, -1 si aún no se conoce.<BR>
	 */
	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	/**
	 * Función: Método de importación de BBDD. Al terminar cierra la conexión
	 * con el servidor de origen.<BR>
	 */
	public void procesar() throws Throwable {
		// If the process was cancelled before starting, nothing is imported, but it is still
		// marked finished and the origin connection is closed.
		if (!mbCancelado) {
			procesarInspecciones();
		}
		mbFin = true;
		moServerMaqueda.close();
	}

	/**
	 * Función: Obtener un mensaje con el título que clarifique la propiedad que
	 * se está importando actualmente.<BR>
	 *
	 * @return String con el mensaje.<BR>
	 */
	@Override
	public String getTituloRegistroActual() {
		return msTituloRegistroActual;
	}

	/**
	 * Función: Mostar mensaje de información emergente.<BR>
	 *
	 * Parámetros:<BR>
	 * @param psMensaje mensaje informativo emergente.<BR>
	 */
	public void mostrarMensaje(String psMensaje){
		// With no parent window, the message box is not tied to any frame.
		JMsgBox.mensajeInformacion(null, psMensaje);
	}

	/**
	 * Función: Copia los datos de las inspecciones.<BR>
	 *
	 * @throws java.lang.Exception generado durante el proceso.<BR>
	 */
	private void procesarInspecciones() throws Exception {
		//Cargamos los datos de origen de inspecciones y trámites.
		msTituloRegistroActual = "recuperando";
		JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);
		loOrigenInspec.recuperarTodosNormalSinCache();
		JTINSPECCIONTRAMITESMQ loOrigenTramites = new JTINSPECCIONTRAMITESMQ(moServerMaqueda);
		loOrigenTramites.recuperarTodosNormalSinCache();

		//Ordenamos ambas tablas por código de inspección.
		msTituloRegistroActual = "ordenando";
		loOrigenTramites.moList.ordenar(JTINSPECCIONTRAMITESMQ.lPosiCODINSPECCION);
		// The inspection list must be sorted by CODINSPECCION because buscarBinomial below does a
		// binary search on that column. Sorting the procedures as well makes them run in
		// inspection-code order.
		loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiCODINSPECCION);

		//Recorre en bucle todos los trámites de la BBDD.
		mlNumeroRegistros = loOrigenTramites.moList.size();


		// Card types and card fields are read once from the current database and reused for every
		// procedure.
		moRTiposTarjeta = new JTEERTIPOTARJETA(moServer);
		moRTiposTarjeta.recuperarTodosNormalSinCache();

		moRCamposReformas = new JTEERCAMPOS(moServer);
		moRCamposReformas.recuperarTodosNormalSinCache();

		if (loOrigenTramites.moveFirst()) {
			msTituloRegistroActual = "tarjetas";
			JDepuracion.anadirTexto(20, "Importación Estación Ejemplo",
					"Nº de inspecciones --> " + loOrigenTramites.moList.size());

			do{
				// A successful search moves the current row of loOrigenInspec to the matching
				// inspection. Every loOrigenInspec getter after this reads that row. Procedures
				// with no matching inspection are only printed and skipped.
				if (loOrigenInspec.moList.buscarBinomial(new int[] {JTINSPECCIONMQ.lPosiCODINSPECCION}, new String[] {loOrigenTramites.getCODINSPECCION().getString()}))
				{
					// Progress is counted by position in the procedure list, not by how many
					// procedures were imported.
					mlRegistroActual = loOrigenTramites.moList.getIndex();

					//Cargamos la inspección destino correspondiente a la inspección origen.
					JTEEINSPECCIONES loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer,
							loOrigenInspec.getCODESTACION().getString(),
							String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()),
							loOrigenInspec.getCONTADOR().getString());
					// The destination inspection is located by station, year of the inspection
					// date and counter. Without it no card is written for this procedure.
					if (loDestinoInspec.moveFirst()) {
						// Failures are logged per procedure so that one bad record does not stop
						// the rest of the import.
						try{
							anadirInspeccion(loDestinoInspec, loOrigenInspec, loOrigenTramites);
						}catch(Exception ex){
							JDepuracion.anadirTexto(getClass().getName(), ex);
						}
					}else{
						// The message carries the inspection number of the destination lookup that
						// found no row.
						System.out.println("No existe C3D: " + loDestinoInspec.msNumeroInspeccion());
					}
					// This runs whether or not the destination inspection was found.
					System.out.println("Fecha actual: " + loDestinoInspec.getFINSP().toString());
					//Forzamos el recolector de basura cada 1000 registros.
					if(mlRegistroActual % 1000 == 0){
						System.gc();
					}
				}
				else {
					System.out.println("No existe TUV SUD: " + loOrigenTramites.getCODINSPECCION().getString());
				}
			}while(loOrigenTramites.moveNext() && !mbCancelado);
		}
	}

	private JTEERTIPOTARJETA moRTiposTarjeta;

	private JTEERCAMPOS moRCamposReformas;

	private void anadirInspeccion(JTEEINSPECCIONES poDestinoInspec,
			JTINSPECCIONMQ poOrigenInspec, JTINSPECCIONTRAMITESMQ loOrigenTramites) throws Exception {
		String lsTipoFT = loOrigenTramites.getMODELOTRAMITE().getString();
		int liCodTipoTarjeta;
		// The card type is looked up by the text "FICHA " followed by the procedure model, for
		// example "FICHA X" for model "X". If no type has that name, the procedure produces no
		// card and nothing is logged.
		if(moRTiposTarjeta.moList.buscar(0, 1, "FICHA " + lsTipoFT)){
			liCodTipoTarjeta = moRTiposTarjeta.getCODIGOTIPOTARJETA().getInteger();
			IResultado loResult;
			JTEEMATRICULAS loMatrDestino = poDestinoInspec.getMatricula();

			//Cargar tarjeta ya existente del expediente.
			JTEERTARJETAINSPECCION loRTarjetaInspeccion =  JTEERTARJETAINSPECCION.getTablaExp(
					JDatosGeneralesP.getDatosGenerales().getItv(),
					String.valueOf(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()),
					poOrigenInspec.getCONTADOR().getString(),
					moServer);

			//Crear nueva tarjeta de inspección si no existe.
			if (!loRTarjetaInspeccion.moveFirst()) {
				loRTarjetaInspeccion.addNew();
			}

			loRTarjetaInspeccion.getCODIGOEXPEDIENTE().setValue(poOrigenInspec.getCONTADOR());
			// The card year is taken from the year of the origin inspection date, matching the
			// year used to look the card up.
			loRTarjetaInspeccion.getANOEXP().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
			msTituloRegistroActual = "Exp: " + loRTarjetaInspeccion.getANOEXP().getString() + "-" + loRTarjetaInspeccion.getCODIGOEXPEDIENTE().getString();
			loRTarjetaInspeccion.getCODIGOTIPOTARJETA().setValue(liCodTipoTarjeta);
			loRTarjetaInspeccion.getMATRICULA().setValue(poOrigenInspec.getMATRICULA());
			loRTarjetaInspeccion.getBASTIDOR().setValue(loMatrDestino.getBASTIDOR());
			loRTarjetaInspeccion.getCODIGOMATRICULA().setValue(loMatrDestino.getCODIGOMATRICULA());
			loRTarjetaInspeccion.getCLASIFCONSTRUC().setValue(loMatrDestino.getCLASICONTRUC());
			loRTarjetaInspeccion.getCLASIFUTIL().setValue(loMatrDestino.getCLASIUTILI());
			loRTarjetaInspeccion.getMARCA().setValue(loMatrDestino.getMARCA());
			loRTarjetaInspeccion.getMODELO().setValue(loMatrDestino.getMODELO());
			loRTarjetaInspeccion.getHOMOLOGACION().setValue(loMatrDestino.getHOMOLOGACIONCONTR());
			loRTarjetaInspeccion.getFECHA().setValue(poOrigenInspec.getFECHAINSPECCION());
			loRTarjetaInspeccion.getFECHACADU().setValue(poOrigenInspec.getFECHAVENCIMIENTO());
			loRTarjetaInspeccion.getCODIGOUSUARIO().setValue(poOrigenInspec.getCODINSPECTOR1());
			loRTarjetaInspeccion.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
			loRTarjetaInspeccion.getNIVE().setValue(loMatrDestino.getNIVE());
			loRTarjetaInspeccion.getOBSERVACIONES().setValue(loOrigenTramites.getOBSERVACIONES());
			loRTarjetaInspeccion.getOBSERVACIONES2().setValue(loOrigenTramites.getOPCIONESHOMOLOGACION());
			loRTarjetaInspeccion.getOBSERVACIONES3().setValue(loOrigenTramites.getREFORMASDILIGENCIA());

			// The card is saved before its field values are written. CODIGOTARJETA is read from
			// the card at 265 only after this save. A failed save is logged, and the field values
			// are still processed.
			loResult = loRTarjetaInspeccion.update(true);

			if (!loResult.getBien()) {
				JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
			}

			//Metemos los valores de los campos de las tarjetas.
			JTEERCAMPOSVALOR loRCamposValor = loRTarjetaInspeccion.getValores();

			if (moRCamposReformas.moveFirst()) {

				do{
					// An existing value row for the field is reused, otherwise a new row is added.
					// This keeps one value per field and card across repeated imports.
					if (!loRCamposValor.moList.buscar(
							0,
							JTEERCAMPOSVALOR.lPosiCODIGORCAMPO,
							moRCamposReformas.getCODIGORCAMPO().getString())) {
						loRCamposValor.addNew();
					}

					// Defaults are applied to reused rows too, so a field whose code and name
					// match no case below ends with its default value rather than an older
					// imported one.
					loRCamposValor.valoresDefecto();

					loRCamposValor.getCODIGOTARJETA().setValue(loRTarjetaInspeccion.getCODIGOTARJETA());
					loRCamposValor.getCODIGORCAMPO().setValue(moRCamposReformas.getCODIGORCAMPO());

					//Valor del campo según su código.
					switch(moRCamposReformas.getCODIGORCAMPO().getString()){
						case "14"://Altura
						case "-874"://Altura
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getALTURA());
							break;

						case "15"://Anchura
						case "-871"://Anchura
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getANCHURA());
							break;

						case "-793"://Año número de serie corta.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getANONUMSERIECORTA());
							break;

						case "11"://Asientos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getASIENTOS());
							break;

						case "-955"://Carrocería vehículo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCARROCERIAVEHICULO());
							break;

						case "-958"://Categoría del vehículo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCATEGORIAVEHICULO());
							break;

						case "-934"://Certificado.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCERTIFICADO());
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMCERTIFICADO());
							break;

						case "-829"://Cilindrada
						case "27"://Cilindrada
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCILINDRADA());
							break;

						case "-826"://Cilindros
						case "26"://Cilindros
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCILINDROS());
							break;

						case "-816"://Cinturón
						case "48"://Cinturón
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCINTURON());
							break;

						case "-952"://Clase-.
						case "13"://Clase
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCLASE());
							break;

						case "-946"://Color
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getCOLOR());
							break;

						case "41"://Delanteros mínimo
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROSMIN());
							break;

						case "42"://Traseros mínimo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROSMIN());
							break;

						case "43"://Delanteros máximo
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROSMAX());
							break;

						case "44"://Traseros máximo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROSMAX());
							break;

						case "39"://Delanteros
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROS());
							break;

						case "40"://Traseros
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROS());
							break;

						case "-982"://Denominación comercial.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDENOMINACIONCOMERCIAL());
							break;

						case "20"://Distancia ejes 1 y 2
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE12());
							break;

						case "21"://Distancia ejes 2 y 3
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE23());
							break;

						case "22"://Distancia ejes 3 y 4
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE34());
							break;

						case "-844"://Ejes motrices-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getEJESMOTRICES());
							break;

						case "-799"://Emisiones CO-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESCO());
							break;

						case "-802"://Emisiones CO2-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESCO2());
							break;

						case "-796"://Emisiones nivel-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESNIVEL());
							break;

						case "-970"://Estructura tipo protección marca-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECMARCA());
							break;

						case "-967"://Estructura tipo protección modelo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECMODELO());
							break;

						case "-961"://Estructura tipo protección número de identificación-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECNUMIDENT());
							break;

						case "-964"://Estructura tipo protección número de homologación-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECNUMHOMO());
							break;

						case "-973"://Estructura tipo protección-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTEC());
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPROTECCION());
							break;

						case "-991"://Fabricante de la base del vehículo domicilio.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASEDOMICILIO());
							break;

						case "-1000"://Fabricante o importador de la base del vehículo nombre.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASENOMBRE());
							break;

						case "-994"://Fabricante o importador del completo nombre.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTECOMPLETONOMBRE());
							break;

						case "-997"://Fabricante de la base del vehículo domicilio.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASEDOMICILIO());
							break;

						case "35"://Frenos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSHIDR());
							break;

						case "37"://Frenos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSMECINERCIA());
							break;

						case "36"://Frenos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSMECINDEP());
							break;

						case "-868"://Longitud
						case "18"://Longitud
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getLONGITUD());
							break;

						case "-928"://Masa en orden de marcha-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAORDENMARCHA());
							break;

						case "-819"://Masa potencia-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAPOTENCIA());
							break;

						case "-892"://Masa remolcable central-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLECENTRAL());
							break;

						case "-901"://Masa remolcable con frenos-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLECONFRENOS());
							break;

						case "-925"://Masa remolcable semirremolque-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESEMIRREMOLQUE());
							break;

						case "-895"://Masa remolcable semirremolque-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESEMIRREMOLQUE());
							break;

						case "-898"://Masa remolcable barra de tracción
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLEBARRATRACCION());
							break;

						case "-889"://Masa remolcable sin frenos-.
						case "38"://Masa remolcable sin frenos-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESINFRENO());
							break;

						case "4"://Masa máxima autorizada 1-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA1());
							break;

						case "5"://Masa máxima autorizada 2-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA2());
							break;

						case "6"://Masa máxima autorizada 3-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA3());
							break;

						case "7"://Masa máxima autorizada 4-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA4());
							break;

						case "8"://Masa máxima técnicamente admisible en el eje 5-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMTA5());
							break;

						case "-838"://Motor marca-.
						case "24"://Motor marca-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMOTORMARCA());
							break;

						case "-835"://Motor tipo-.
						case "25"://Motor tipo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMOTORTIPO());
							break;

						case "-841"://Neumáticos
						case "10"://Neumáticos-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNEUMATICOS());
							break;

						case "-808"://Nivel sonoro-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNIVELSONORO());
							break;

						case "-805"://Nivel sonoro velocidad-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNIVELSONOROVELOCIDAD());
							break;

						case "-850"://Número eje-ruedas-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMEJESRUEDAS());
							break;

						case "-940"://Número homologación base-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMHOMOLOGACIONBASE());
							break;

						case "-937"://Número homologación completo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMHOMOLOGACIONCOMPLETO());
							break;

						case "-814"://Número de plazas de pie-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMPLAZASPIE());
							break;

						case "-847"://Número posición ejes gemelas-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMPOSICIONEJESGEMELAS());
							break;

						case "31"://Pesos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA1());
							break;

						case "32"://Pesos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA2());
							break;

						case "33"://Pesos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA3());
							break;

						case "34"://Pesos
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMR());
							break;

						case "-823"://Potencia
						case "29"://Potencia
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIA());
							break;

						case "-820"://Potencia fiscal-.
						case "28"://Potencia fiscal
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAFISCAL());
							break;

						case "45"://Potencia inscrita
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAINSCRIP());
							break;

						case "-979"://Potencia inscrita-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAINSCRIP());
							break;

						case "50"://Ruido
						case "54"://Ruido
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getRUIDO());
							break;

						case "47"://Protección-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPROTECCION());
							break;

						case "3"://Tara
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTARA());
							break;

						case "-877"://Tipo frenos servicio-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTIPOFRENOSERVICIO());
							break;

						case "-832"://Tipo combustible
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTIPOCOMBUSTIBLE());
							break;

						case "46"://Velocidad máxima
						case "-811"://Velocidad máxima-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVELOCIDADMAX());
							break;

						case "-865"://Vía
						case "16"://Vía-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVIA());
							break;

						case "-862"://Vía posterior
						case "17"://Vía posterior-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVIAPOSTERIOR());
							break;

						case "-859"://Voladizo
						case "19"://Voladizo-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVOLADIZO());
							break;

						case "-949"://Volumen de bodegas
						case "12"://Volumen de bodegas-.
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVOLUMENBODEGAS());
							break;

						case "1"://VARIANTE
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getVARIANTE());
							break;
					}

					//Campos compuestos o sin "---" según el nombre del campo.
					switch (moRCamposReformas.getNOMBRE().getString()) {
						case "D.6.":// PROCEDENCIA
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getPROCEDENCIA()));
						break;

						case "D.2."://TIPO / VARIANTE / VERSION
							// Composed values join the parts with " / ". For example, type "A",
							// variant "B" and version "C" give "A / B / C".
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getTIPO().getString() + " / " +
												  			   loOrigenTramites.getVARIANTE().getString() + " / " +
												  			   loOrigenTramites.getVERSION().getString());
							break;

						case "F.1."://PMA
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getPMA()));
							break;

						case "F.1.1."://PMA1-4
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA1().getString() +	" / " +
												  			   loOrigenTramites.getPMA2().getString() + " / " +
												  			   loOrigenTramites.getPMA3().getString() + " / " +
												  			   loOrigenTramites.getPMA4().getString());
							break;

						case "F.1.5."://MMTA5
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMTA5()));
							break;

						case "F.2."://MMA
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMA()));
							break;

						case "F.2.1."://MMA1-4
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA1().getString() +	" / " +
								   loOrigenTramites.getMMA2().getString() + " / " +
								   loOrigenTramites.getMMA3().getString() + " / " +
								   loOrigenTramites.getMMA4().getString());
							break;

						case "F.3."://MMTAC
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMTAC()));
							break;

						case "F.3.1."://MMC
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMC()));
							break;

						case "S.1."://NASIENTOS
						case "NASIENTOS"://NASIENTOS
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getASIENTOS()));
							break;

						case "S.2."://NPLAZASPIE
							loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getNUMPLAZASPIE()));
							break;

						case "M.1."://DISTANCIA EJES1-2 / 2-3 / 3-4
							loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE12() + " / " +
												  			   loOrigenTramites.getDISTANCIAEJE23() + " / " +
												  			   loOrigenTramites.getDISTANCIAEJE34());
							break;

						case "E"://BASTIDOR
							loRCamposValor.getVALOR().setValue(loMatrDestino.getBASTIDOR().getString());
							break;
					}

					//Guardar campo de valor, salvo en modo de tabla 2 cuando el valor está vacío.
					if(loRCamposValor.moList.getModoTabla() != 2 || !loRCamposValor.getVALOR().isVacio()){
						loResult = loRCamposValor.update(false);
					}
				}while(moRCamposReformas.moveNext());
				loResult = loRCamposValor.moList.updateBatch();
				if (!loResult.getBien()) {
					JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
				}
			}

		}

	}

	/**
	 * Turns the placeholder "---" into an empty string and returns any other text unchanged. For
	 * example, "---" gives "" and "1200" gives "1200".
	 */
	private String getSinRallitas(JFieldDef poCampo) {
		if(poCampo.getString().equals("---")){
			return "";
		}else{
			return poCampo.getString();
		}
	}

}
