package solnoTra.tablasExtend.acciones;

import ListDatos.IResultado;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Scanner;

import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * Realiza las acciones para quitar el resultado de una inspección.
 * Las acciones son:
 * <ul>
 * <li>Se borran el resultado, las fases pasadas y el usuario
 * <li>Se resuben a DGT e Industria si corresponde
 * <li>Se resincroniza con los otros pda y se hacen los backup si fuese necesario
 * <li>Se borra la firma
 * <li>Se hace una anotación en hitórico
 * <li>Se indica al servicio que borre la información almacenada.
 * </ul>
 */
public class AccionQuitarResultado {
	private final JTEEINSPECCIONES inspeccion;

	/** Constructor */
	public AccionQuitarResultado(JTEEINSPECCIONES pInspeccion) {
		inspeccion = pInspeccion;
	}

	/** Ejecut la acción indicada. */
	public void ejecutar() throws Exception {
		// The history snapshot is taken before any field is cleared, so the record stores the
		// inspection as it was before it was reopened.
		String lsDoc = JTEEHISTORICO.getInsp(inspeccion);
		// The result, passed phases and user are cleared before the resubmit and resync calls run.
		inspeccion.getCODIGORESULTADO().setValue("");
		inspeccion.getFASESPASADAS().setValue("");
		inspeccion.getCODIGOUSUARIO().setValue("");
		// The resubmit and resync calls run before the update so that the DGT, Industria, sync and
		// backup flags and counters they set are among the fields written below.
		inspeccion.resubirDGT();
		inspeccion.resubirIndustria();
		inspeccion.resincronizarYBackup();
		inspeccion.getFIRMACODIGOUSUARIO().setValue("");
		inspeccion.getFIRMA().setValue("");
		inspeccion.getFMODIFICACION().setValue(new JDateEdu());
		// Only the listed fields are written. A field changed above but left out of this array is
		// not stored.
		IResultado loResult = inspeccion.update(
				true,
				new JFieldDef[] { inspeccion.getCODIGORESULTADO(), inspeccion.getFASESPASADAS(),
						inspeccion.getCODIGOUSUARIO(), inspeccion.getDGTSN(), inspeccion.getINDUSTRIASN(),
						inspeccion.getDGTINTENTOS(), inspeccion.getINDUSTRIAINTENTOS(), inspeccion.getSINCRONSN(),
						inspeccion.getBACKUPSN(), inspeccion.getSINCRONINTENTOS(), inspeccion.getBACKUPINTENTOS(),
						inspeccion.getFIRMACODIGOUSUARIO(), inspeccion.getFIRMA(), inspeccion.getFMODIFICACION() });
		if (loResult.getBien()) {
			// Attribute "181" of this inspection is removed only once the update has succeeded.
			// Nothing is deleted if there is no such row.
			JTEEINSPECCIONESATRIB loAtrib = JTEEINSPECCIONESATRIB.getTabla(inspeccion.getCodEstacion(), inspeccion
					.getAnyo(), inspeccion.getNINSPEC().getString(), String.valueOf("181"),
					inspeccion.moList.moServidor);
			if (loAtrib.moveFirst()) {
				// Removing attribute "181" also drops the unlock counter that AccionDesbloquear
				// keeps.
				loAtrib.moList.borrar(true);
			}
			JTEEHISTORICO loHist = new JTEEHISTORICO(inspeccion.moList.moServidor);
			// The history entry uses the snapshot taken before the fields were cleared, not the
			// reopened state.
			loHist.guardar(inspeccion, 1, JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Abrir inspección", lsDoc);
			// Only the first signed report link is used, so this throws if the inspection has no
			// signed reports. By then the database changes are already stored.
			String loURL = inspeccion.getInformesFirmados().get(0)+"&borrar=true";
			// The current user's code goes with the delete request as "codmeca".
			loURL+="&codmeca="+JDatosGeneralesP.getDatosGenerales().getCodUsuario();
			// The response is read with the platform default charset.
			InputStreamReader loInputStream = new InputStreamReader(new URL(loURL).openConnection().getInputStream(), Charset
					.defaultCharset());
			// The "\A" delimiter makes the scanner return the whole response as one token. An
			// empty body gives "".
			Scanner loScanner = new Scanner(loInputStream).useDelimiter("\\A");
			String loResponse = loScanner.hasNext() ? loScanner.next() : "";
			// The response is only logged. Its content does not change the outcome, and a
			// reachable service that answers anything counts as done.
			JDepuracion.anadirTexto(getClass().getName(),loResponse );
		} else
			throw new Exception(loResult.getMensaje());
	}

}
