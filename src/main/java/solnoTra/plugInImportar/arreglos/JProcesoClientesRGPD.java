/*
 * Fills in a placeholder privacy-consent document for every client that lacks one. It loads all
 * clients and the CLIENTES-group documents whose document code is -1, and sorts those documents so
 * each client can be looked up by binary search. It draws one 200x200 JPEG once and uploads it
 * through the internet data server for each client without a match. The first failed upload throws
 * and stops the run. Clients handled before the failure keep their new documents.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.imgTrata.JIMGTrata;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoClientesRGPD extends JProcesoAccionAbstracX{
    /**
     * Stays -1 until procesar has loaded the clients, then holds the client count that the
     * progress framework reads.
     */
    private int mlNumeroRegistros=-1;


    @Override
    public String getTitulo() {
        return "Rellenar RGPD ficticio a clientes que no lo tienen (despues de una importacion)";
    }

    @Override
    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    @Override
    public void procesar() throws Throwable {
        JTEECLIENTES loClientes= new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
        // Loads every client without using the cache, so clients added by a recent import are
        // included.
        loClientes.recuperarTodosNormalSinCache();
        mlNumeroRegistros= loClientes.moList.size();

        JTEEDOCUMENTOS loDoc= new JTEEDOCUMENTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        loDoc.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                new int[]{JTEEDOCUMENTOS.lPosiGRUPO, JTEEDOCUMENTOS.lPosiCODIGODOCUMENTO},
                new String[]{"CLIENTES", String.valueOf(-1)}));
        // The sort is required because buscarBinomial below is a binary search on GRUPOIDENT. On
        // an unsorted list it could miss existing documents and upload duplicates.
        loDoc.moList.ordenar(JTEEDOCUMENTOS.lPosiGRUPOIDENT);


        // With no clients nothing is drawn and no temporary file is created.
        if(loClientes.moveFirst()){
            BufferedImage loBuffe= new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D loG= (Graphics2D) loBuffe.getGraphics();
            loG.setColor(Color.WHITE);
            loG.fillRect(0,0, loBuffe.getWidth(), loBuffe.getHeight());
            loG.setColor(Color.BLACK);
            loG.setFont(new Font("Dialog", Font.BOLD, 12));
            loG.drawString("RGPD sistema anterior", 0, 100);

            // One temporary file is created and reused as the source for every upload. It is not
            // deleted here.
            File loImage= File.createTempFile("rgpd", ".jpg");
            JIMGTrata.getIMGTrata().guardarImagenJPG(loBuffe, loImage.getAbsolutePath(), 50.0F);
            do{
                // Publishes the current client index for progress display.
                mlRegistroActual= loClientes.getList().mlIndex;
                // Compares the client code as text against each document's GRUPOIDENT.
                if (!loDoc.moList.buscarBinomial(new int[]{JTEEDOCUMENTOS.lPosiGRUPOIDENT}, new String[]{loClientes.getCODIGOCLIENTES().getString()})){
                    JServerServidorDatosInternet loServer= JDatosGeneralesP.getDatosGenerales().getServidorInternet();
                    // A new list is built per client, so each enviarFotos call sends only this
                    // client's document.
                    JFOTOListaElementos loFotos= new JFOTOListaElementos(loServer,
                            JDatosGeneralesP.getDatosGenerales().getItv());
                    JFOTODOCUMENTO loFoto= new JFOTODOCUMENTO();
                    loFoto.rellenar(loImage.getAbsolutePath(),
                            "CLIENTES", loClientes.getCODIGOCLIENTES().getString(),
                            String.valueOf(-1), false);
                    loFoto.msNombre="Firma";
                    loFoto.mbAddFechaServidor=false;
                    loFotos.add(loFoto);

                    IResultado loResult= loFotos.enviarFotos();
                    // Throws on the first failed upload, which aborts the remaining clients.
                    if (!loResult.getBien())
                        throw new Exception(loResult.getMensaje());
                }

                // Every 1000th client (indexes 1000, 2000, …) requests a garbage collection. Index
                // 0 is excluded by the second test.
                if (loClientes.moList.mlIndex % 1000 ==0 && loClientes.moList.mlIndex>0){
                    System.gc();
                }
            }while (loClientes.moveNext());
        }
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
