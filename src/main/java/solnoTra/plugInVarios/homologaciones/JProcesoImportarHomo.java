/*
 * Background process that imports a DBF file into the AECA table. procesar first writes a volume
 * record keyed by a PR_ identifier built from the given ID, then inserts one AECA row per DBF
 * record, copying the fields whose names match. mostrarMensaje refreshes the optional controller
 * before showing the final message.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizar;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import java.io.FileInputStream;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesBD.servidoresDatos.JServerServidorDatosDBASE;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoImportarHomo extends JProcesoAccionAbstracX {

    private final String msDBF;
    /**
     * Holds -1 until procesar has read the DBF, then the number of records to import.
     */
    private int mlNumeroREG = -1;
    private String msID;
    private final IServerServidorDatos moServer;
    private final IPanelControlador moControlador;


    public JProcesoImportarHomo(IServerServidorDatos poServer,String psDBF,String psID,IPanelControlador poControlador) {
    	msDBF = psDBF;
        msID = psID;
    	moServer=poServer;
    	moControlador=poControlador;
    }



    public String getTitulo() {
        return "Importar homologaciones";
    }

    public int getNumeroRegistros() {
        return mlNumeroREG;
    }

    public void procesar() throws Throwable {
        FileInputStream loin = new FileInputStream(msDBF);
        JListDatos loList = JServerServidorDatosDBASE.getListDatosDeDBF(loin);
        // The ID gets a PR_ prefix and a zero fill requested for 5 minus its length, so an ID of
        // 42 asks for three zeros.
        msID="PR_"+JCadenas.msRellenarIzq("", "0", 5-msID.length())+msID;

        // Grabar el nuevo AECA
        mlNumeroREG = loList.size();
        JTEEAECA loAeca = new JTEEAECA(moServer);
        JFieldDefs loCampos = loAeca.getFields();
        // Every field loses its key flag so that IDVOL alone identifies the record written by the
        // action below.
        for (int i = 0; i < loCampos.size(); i++) {
            loCampos.get(i).setPrincipalSN(false);
        }
        loCampos.get(JTEEAECA.lPosiIDVOL).setPrincipalSN(true);
        loCampos.get(JTEEAECA.lPosiIDVOL).setValue(msID);
        JActualizar loAct = new JActualizar(loCampos, "AECA", 3, "", "", "");
        IResultado loResult = moServer.ejecutarServer(loAct);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }

        // A new instance is used for the row inserts rather than the one whose key flags were
        // changed.
        loAeca = new JTEEAECA(moServer);

        // Grabar los registros del DBF
        if (loList.moveFirst()) {

            do {
                mlRegistroActual = loList.getIndex();
                loAeca.addNew();
                for (int i = 0; i < loList.getFields().size(); i++) {
                    JFieldDef loCampoO = loList.getFields(i);
                    JFieldDef loCampoD = loAeca.getField(loCampoO.getNombre());
                    // DBF columns with no AECA field of the same name are dropped.
                    if (loCampoD != null) {
                        loCampoD.setValue(loCampoO.getValue());
                    }

                } //Fin for
                loResult = loAeca.moList.update(true);
                // The first failing row stops the import with the server's message; rows written
                // before it are not undone here.
                if (!loResult.getBien()) {
                    throw new Exception(loResult.getMensaje());
                }
            } while (loList.moveNext()); //Fin While
        } //Fin If

    }

    @Override
    public void mostrarMensaje(String psMensaje) {
    	if (moControlador!=null){
    		// A failed refresh is only logged, so the message is still shown.
    		try {
				moControlador.refrescar();
			} catch (Exception e) {
				JDepuracion.anadirTexto(getClass().getName(), e);
			}
    	}
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
