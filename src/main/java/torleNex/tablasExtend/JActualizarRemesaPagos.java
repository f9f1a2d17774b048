/*
 * Posts a remittance's lines as cash entries and then marks the remittance as charged. A
 * remittance that already has a cash date is rejected with a message, so it cannot be posted
 * twice. Each line yields a new JTEEFACTCAJA entry dated with the charge date and saved through a
 * JActualizarCaja action. The first failure stops the loop and leaves the remittance unchanged.
 * Only when every line succeeds are the charge date and today's cash date written to the
 * remittance.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

import utiles.JCadenas;
import utiles.JDateEdu;

public class JActualizarRemesaPagos extends
		JServerEjecutarAbstract {
	private static final long serialVersionUID = 100011L;
	private final String msCodEmpresa;
	private final String msCodRemesa;
	private final String msCodigoCuentaContable;
	/**
	 * Not final because ejecutar fills it with today's date when empty; the object then keeps that
	 * date for later calls.
	 */
	private String msFechaCargo;

	public JActualizarRemesaPagos(String psCodEmpresa,
			String psCodRemesa, String psCodigoCuentaContable, String psFechaCargo) {
		super();
		msCodEmpresa = psCodEmpresa;
		msCodRemesa = psCodRemesa;
		msCodigoCuentaContable = psCodigoCuentaContable;
		msFechaCargo = psFechaCargo;
	}

	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		JResultado loResult = new JResultado("", true);
		JTEEFACTREMESAS loReme = JTEEFACTREMESAS.getTabla(msCodEmpresa, msCodRemesa, poServer);

		if (!loReme.getFECHACAJA().isVacio()) {
			loResult.setBien(false);
			loResult.setMensaje("La remesa tiene una fecha de caja, por lo que no se puede volver a cobrar en caja, si se quiere volver a cobrar hay que vaciar la fecha de caja");
			return loResult;
		}
		if (JCadenas.isVacio(msFechaCargo)){
			msFechaCargo=new utiles.JDateEdu().toString();
		}
		
		JTEEFACTREMESASLINEAS loLineas = JTEEFACTREMESASLINEAS
				.getTabla(loReme.getCODIGOEMPRESA().getString(), loReme
						.getCODIGOREMESA().getString(), poServer);
		// The loop condition checks the result after each line, so with three lines and a failing
		// second one the third is not posted, while the first entry stays executed.
		if (loLineas.moveFirst()) {
			do {
				JTEEFACTCAJA loCaja= new JTEEFACTCAJA(poServer);
				loLineas.addLineaPago(loCaja,msCodigoCuentaContable);
				loCaja.getFECHA().setValue(msFechaCargo);
				loCaja.update(false);
				JActualizarCaja loAct=new JActualizarCaja();
				loAct.setDatos(loCaja);
				loResult.addResultado(loCaja.moList.moServidor.ejecutarServer(loAct));				
			} while (loLineas.moveNext() && loResult.getBien());
		}
		if (!loResult.getBien()) {
			return loResult;
		}
		loReme.getFECHACARGO().setValue(msFechaCargo);
		// The cash date is the current date, independent of the charge date.
		loReme.getFECHACAJA().setValue(new JDateEdu());
		loResult.addResultado(loReme.update(true));
		return loResult;
	}
}
