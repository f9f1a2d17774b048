package solnoTra.plugInImportar.arreglos;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JINSPMEDICIONESProceso extends JProcesoAccionAbstracX {
	private int mlNumeroRegistros = -1;
	/**
	 * Created anew on each procesar() call; a cancel before then only reaches the parent class.
	 */
	private JINSPMEDICIONESImportar moProceso;

	@Override
	public String getTitulo() {
		return "importar mediciones";
	}

	@Override
	public int getNumeroRegistros() {
		// Never set here, so this always returns -1.
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		moProceso = new JINSPMEDICIONESImportar();
		moProceso.importar(JDatosGeneralesP.getDatosGenerales().getServer());
	}

	@Override
	public void setCancelado(boolean pbCancelado) {
		super.setCancelado(pbCancelado);
		// el proceso solo existe una vez iniciado procesar()
		if (moProceso != null) {
			moProceso.setCancelar(pbCancelado);
		}
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		JMsgBox.mensajeInformacion(null, (psMensaje));
	}
}
