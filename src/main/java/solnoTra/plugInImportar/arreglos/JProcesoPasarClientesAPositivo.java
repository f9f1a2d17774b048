/*
 * Renumbers the selected clients to codes above the current maximum. It reads one aggregated value
 * of CODIGOCLIENTES into the codigoclientemax field and adds 1 to get the base code. It loads the
 * clients matching a filter on their code against "-1". For each one, in list order, it runs a
 * JAccionCambioCliente on the server from the old code to the base plus the client's index. The
 * first failed action throws, and the clients already renumbered keep their new codes.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.JAccionCambioCliente;
import solnoTra.tablasExtend.JTEECLIENTES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * para los clientes importados con codigo cliente negativo, cambia su codigo cliente
 * a uno positivo a partir del maximo codigo existente
 */
public class JProcesoPasarClientesAPositivo extends JProcesoAccionAbstracX{
    private int mlNumeroRegistros=-1;

    @Override
    public String getTitulo() {
        return "Pasar clientes a positivo";
    }

    @Override
    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    @Override
    public void procesar() throws Throwable {
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer(), "CLIENTES",
                new String[]{"codigoclientemax"}, new int[]{1}, new int[]{0});
        JSelect loSelect= new JSelect("CLIENTES");
        loSelect.addCampo(2, "CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
        loList.recuperarDatosNoCacheNormal(loSelect);

        // Example: if the value read is 1200, the base is 1201.
        int lCodigoClientMax= loList.getFields(0).getInteger()+1;

        JTEECLIENTES loClientes= new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
        loClientes.recuperarFiltradosNormal(new JListDatosFiltroElem(-1, JTEECLIENTES.lPosiCODIGOCLIENTES, "-1"));
        mlNumeroRegistros= loClientes.moList.size();

        if (loClientes.moveFirst()){
            do{
                mlRegistroActual= loClientes.getList().mlIndex;
                // With base 1201, the client at index 0 gets 1201 and the one at index 3 gets
                // 1204. Consecutive indexes keep the new codes distinct and above the old maximum.
                JAccionCambioCliente loAct= new JAccionCambioCliente(loClientes.getCODIGOCLIENTES().getString(),
                        String.valueOf(lCodigoClientMax+ loClientes.getList().mlIndex), true, true,
                        JDatosGeneralesP.getDatosGenerales().getCodUsuario());
                // The code change runs on the server rather than through a local table update.
                IResultado loResult= JDatosGeneralesP.getDatosGenerales().getServer().ejecutarServer(loAct);
                if (!loResult.getBien())
                    throw new Exception(loResult.getMensaje());
            }while (loClientes.moveNext());
        }
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
