/*
 * Drives the AECA grid. The constructor builds a JTFORMAECA query on the given server, adds custom
 * buttons, and sets column widths and the caption; getConsulta hands that query to the base grid.
 * borrar and editar first move the query's cursor to the chosen row, then work on a fresh JTEEAECA
 * table on the same server, and anadir opens the same edit panel on a new row. actionPerformed
 * routes the custom buttons: import a DBF file through a background process, open a generic volume
 * list, or build a list of image paths for the current row and show it in a gallery or print it to
 * PDF.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JConversiones;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.seleccionFicheros.JFileChooserFiltroPorExtension;

/**
 * lanza un formulario con dos parte una grid de
 * para AECA y se abre un form de navegación
 *
 */
public final class JT2AECA extends JT2GENERALBASE2 {

    /**
     * Button captions double as action commands: addBotones registers them and actionPerformed
     * compares getActionCommand against them.
     */
    public static final String mcsVerFoto = "Ver Foto";
    public static final String mcsSYSVOL = "ver Volumenes";
    public static final String mcsImprimir = "Ver PDF";

    public static final String mcsImportar = "Importar";
    
    /**
     * Grid query. Its list's current index is the row that borrar, editar and the image buttons
     * act on, so those paths call setIndex before reading fields.
     */
    private final JTFORMAECA moConsulta;

    /**
     * Kept so that new JTEEAECA and JTEESYSVOLS tables, the image action and the import process
     * all use the same server as the grid.
     */
    private final JServerServidorDatos moServer;
    
       
    

    public JT2AECA(JServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
                
        this.moServer = poServidorDatos;
        moConsulta = new JTFORMAECA(poServidorDatos);
        moConsulta.crearSelectSimple();        
        
        
        addBotones();
                
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("AECA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        getParametros().setPlugInPasados(true);
        this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        
        

               

    }  

  
    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Opens the edit panel on a blank row of a fresh JTEEAECA table; here the row is only added in
     * memory with addNew, and the panel also receives this grid and the query.
     */
    public void anadir() throws Exception {

        JTEEAECA loAECA = new JTEEAECA(moServer);
        loAECA.moList.addNew();
        valoresDefecto(loAECA);

        JPanelAECA loPanel = new JPanelAECA();
        loPanel.setDatos(loAECA, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion
                ((IFormEdicionNavegador)loPanel, loPanel);

    }

    /**
     * Empty hook that anadir and editar call before the panel is shown; default field values for
     * the given table would be set here.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
    }

    /**
     * Deletes the row at plIndex by copying its values into a new row of a fresh table and
     * deleting through that table. On failure it throws the result's message and the grid is not
     * told anything.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEAECA loAECA = new JTEEAECA(moServer);
        loAECA.moList.addNew();
        // AECA has no key fields, so the delete finds the record by all the values of the chosen row.
        loAECA.moList.getFields().cargar(moConsulta.moList.moFila());
        // update(false) stores the copy only in the in-memory list, and type 0 then marks it
        // unchanged, so the clone taken next carries the loaded values with no pending change.
        loAECA.moList.update(false);
        loAECA.moList.moFila().setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loAECA.moList.moFila().clone();
        IResultado loResult = loAECA.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // After a successful delete the clone is marked with type 3, the value that
        // addFilaPorClave in the SYSVOLS table also treats as a delete, and it is handed to
        // datosactualizados so the grid can apply the removal.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    /**
     * Fills a fresh JTEEAECA table with the record that matches the row at plIndex, runs the
     * default-values hook, and opens the same edit panel as anadir.
     */
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEAECA loAECA = new JTEEAECA(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // AECA has no key fields, so the record is fetched by all the values of the chosen row.
        loFiltro.addCondicion(0, JTFORMAECA.getFiltroPorValores(moConsulta.moList.moFila()));
        loAECA.recuperarFiltrados(loFiltro, false, false);
        valoresDefecto(loAECA);
        JPanelAECA loPanel = new JPanelAECA();
        loPanel.setDatos(loAECA, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion
                ((IFormEdicionNavegador)loPanel, loPanel);


    }

    

    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("AECA");
    }

    /**
     * Gives each of the JTFORMAECA.mclNumeroCampos grid columns a width of 80; any position not
     * set here would keep 0.
     */
    public int[] getLongitudCampos() {
        int[] loInt = new int[JTFORMAECA.mclNumeroCampos];
        loInt[JTFORMAECA.lPosiID] = 80;
        loInt[JTFORMAECA.lPosiIDFICH] = 80;
        loInt[JTFORMAECA.lPosiIDVOL] = 80;
        loInt[JTFORMAECA.lPosiIDAPP] = 80;
        loInt[JTFORMAECA.lPosiPASS] = 80;
        loInt[JTFORMAECA.lPosiIDARBOL] = 80;
        loInt[JTFORMAECA.lPosiIDUSER] = 80;
        loInt[JTFORMAECA.lPosiNUMERO] = 80;
        loInt[JTFORMAECA.lPosiTIPO] = 80;
        loInt[JTFORMAECA.lPosiCOMERCIAL] = 80;
        loInt[JTFORMAECA.lPosiPARTEFIJA] = 80;
        loInt[JTFORMAECA.lPosiEXTENSION] = 80;
        loInt[JTFORMAECA.lPosiMARCA] = 80;
        
        return loInt;
    }

    
    /**
     * Dispatches by action command. Importar and ver Volumenes need no selected row, and any other
     * command throws if plIndex is empty. Ver Foto and Ver PDF use only the first selected index.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        
        if(e.getActionCommand().equals(JT2AECA.mcsImportar)){
            // Import flow: confirm, ask for the disk number, check that it is numeric, then let
            // the user pick a DBF file, which defaults to aeca.dbf. Cancelling the confirm dialog
            // or the file dialog ends the action without doing anything.
            if(JOptionPane.showConfirmDialog(new JLabel(),"Se importaran los datos del CD actual "
            +"(recordar que se borrarán los datos del número disco previo), ¿Deseas continuar?","", JOptionPane.YES_OPTION)==JOptionPane.YES_OPTION){
                String lsID = JOptionPane.showInputDialog("Indicar número Disco");
                
                //file Choodser
                JFileChooser loChooser = new JFileChooser();
                loChooser.setSelectedFile(new File("aeca.dbf"));
                loChooser.setFileFilter(new JFileChooserFiltroPorExtension("dbf", "dbf"));
                
                
                // The number is checked before the file dialog opens, so a non-numeric entry fails
                // without asking for a file.
                if(!JConversiones.isNumeric(lsID))
                   throw new Exception("El numero de disco debe ser numérico");
                
                
                if(loChooser.showOpenDialog(new JLabel()) ==JFileChooser.APPROVE_OPTION){
                    String lsCamino = loChooser.getSelectedFile().getAbsolutePath();
                
                    JProcesoImportarHomo loImp = new JProcesoImportarHomo(moServer, lsCamino,lsID,this);
                    // The import is not run here; it is handed to the shared thread group together
                    // with the server, path, disk number and this grid.
                    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loImp);
                
                }
                
            }
            
        }else if(e.getActionCommand().equals(JT2AECA.mcsSYSVOL)){

            // Two separate SYSVOLS tables are passed to the generic form, and caching comes from
            // JTEESYSVOLS.getPasarACache, which returns true.
            JTEESYSVOLS loSYSVOLS = new JTEESYSVOLS(moServer);

            JTEESYSVOLS loSYSVOLSC = new JTEESYSVOLS(moServer);

            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),
                    loSYSVOLS, loSYSVOLSC, JTEESYSVOLS.getPasarACache());


            loGenerico.mostrarFormPrinci();

        }else if(plIndex.length<=0){
             throw new Exception("No existe una fila actual");                  
        }else{
            if(e.getActionCommand().equals(mcsVerFoto)){
                moConsulta.moList.setIndex(plIndex[0]);                
                JListDatos loList = getListImagenes();
                                
                JPanelControladorGaleria loControlador = new JPanelControladorGaleria(loList);
                loControlador.mostrarFormPrinci();
            }
            if(e.getActionCommand().equals(mcsImprimir)){
                moConsulta.moList.setIndex(plIndex[0]);
                JListDatos loList = getListImagenes();
                JImpImgHomologacion.imprimirPDF(loList);
            }
        }
                    
    }

    /**
     * Does the same work as the Ver Foto and Ver PDF branches but uses the query's current index
     * as it stands; pbImprimir chooses the PDF over the gallery.
     */
    private void verfotos(boolean pbImprimir) throws Exception {
                
        JListDatos loList = getListImagenes();
         
         if(pbImprimir){
           JImpImgHomologacion.imprimirPDF(loList);
         }else{
           JPanelControladorGaleria loControlador = new JPanelControladorGaleria(loList);
           loControlador.mostrarFormPrinci();
         }
      
    }

    /**
     * Builds a two-column list for the current query row: the image file path, plus one shared
     * description. The name key is IDFICH left-padded with zeros to eight characters, and the
     * images come either from the server or from a volume directory.
     */
    private JListDatos getListImagenes() throws Exception{
                
        String lsNombre = moConsulta.getField(JTFORMAECA.lPosiIDFICH).getString();
        
        // Padding example: IDFICH 1234 becomes 00001234. Values of eight or more characters stay
        // as they are, and the substrings used later need at least seven.
        for(int i=lsNombre.length();i<8;i++){
            lsNombre="0"+lsNombre;
        }
        
        
        String lsDescrip = " Homolo.: "+moConsulta.getField(JTFORMAECA.lPosiNUMERO).getString()
                +" ;MARCA: "+moConsulta.getField(JTFORMAECA.lPosiMARCA).getString()
                +" ;MODELO: "+moConsulta.getField(JTFORMAECA.lPosiCOMERCIAL).getString();
        
        JListDatos loList = new JListDatos(null,"",new String[]{"imagen","Descripcion"},
        new int[]{0,0},new int[]{0});
        
        //si el servidor no es de tipo 2 las imagenes se piden al servidor; si no, se leen del volumen
        if(moServer.getTipo() != 2){
            JAccionDevolverImgHomo loImg= new JAccionDevolverImgHomo(moConsulta.getField(JTFORMAECA.lPosiIDVOL).getString() , lsNombre); 
            // The result is cast back to JAccionDevolverImgHomo because the image bytes are read
            // from it through getFotos.
            IResultado loResult = moServer.ejecutarServer(loImg);
                            
            if(!loResult.getBien())
                throw new Exception(loResult.getMensaje());
            loImg =(JAccionDevolverImgHomo) loResult;

            if(!loResult.getBien())
                       throw new Exception(loResult.getMensaje());

            
            IListaElementos loElem = loImg.getFotos();
            
            // Each image is written to its own temporary .tif file, and the list stores that
            // file's path, not the bytes.
            for(int i=0;i<loElem.size();i++){
                    
                    File loAux = File.createTempFile("homo", ".tif");
                    JArchivo.guardarArchivo((byte[]) loElem.get(i), loAux);
                                                            
                     loList.addNew();
                     loList.getFields(0).setValue(loAux.getAbsolutePath());
                     loList.getFields(1).setValue(lsDescrip);
                     loList.update(false);
                                                
            }                
        }else{
               
           // The volume named by IDVOL gives the root directory; if the filtered SYSVOLS table has
           // no row, the method throws.
           JTEESYSVOLS loRcSetVol =  JTEESYSVOLS.getTabla(moConsulta.getField(JTFORMAECA.lPosiIDVOL).getString(),moServer);
           
           if(!loRcSetVol.moveFirst())
               throw new Exception("No existe el volumen "+moConsulta.getField(JTFORMAECA.lPosiIDVOL).getString());
           String lsVolumen = loRcSetVol.getCAMINO().getString();
           
           String lsSep = System.getProperty("file.separator");
           // The directory comes from the first seven characters of the padded name: 00001234
           // gives 00/0/0/1/2/3/ under the volume path, so the last character is not part of the
           // path.
           String lsCamino = lsNombre.substring(0,2)+lsSep  
                            +lsNombre.substring(2,3)+lsSep 
                            +lsNombre.substring(3,4)+lsSep 
                            +lsNombre.substring(4,5)+lsSep 
                            +lsNombre.substring(5,6)+lsSep
                            +lsNombre.substring(6,7)+lsSep;
           
           lsCamino = lsVolumen+lsSep+lsCamino;
           
           //ficheros del directorio cuyo nombre empieza por el identificador del fichero
           File loDir = new File(lsCamino);
           // listFiles returns null when the path is missing or is not a directory; the loop guard
           // then leaves the list empty.
           File[] loFiles = loDir.listFiles();
           for(int i=0;loFiles!=null && i<loFiles.length;i++){
               
               File loAux = loFiles[i];
               // Only files whose name is longer than the padded name and starts with it, ignoring
               // case, are taken: 00001234_1.tif is taken, but a file named exactly 00001234 is
               // not.
               if(loAux.getName().length()>lsNombre.length() && loAux.getName().substring(0,lsNombre.length()).equalsIgnoreCase(lsNombre)){                                  
                     loList.addNew();
                     loList.getFields(0).setValue(loAux.getAbsolutePath());
                     loList.getFields(1).setValue(lsDescrip);
                     loList.update(false);                   
               }               
           }                                       
     }
        
     return loList;
                        
    }

    /**
     * Hides the standard new, edit and delete buttons and adds the custom ones in display order.
     * Their commands are the mcs constants that actionPerformed matches.
     */
    public void addBotones() {
        JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
        retValue.getEditar().setVisible(false);
        retValue.getBorrar().setVisible(false);
        retValue.getNuevo().setVisible(false);        

        retValue.addBotonPrincipal(new JBotonRelacionado(mcsVerFoto, JDatosGenerales.msCaptionBoton(this, mcsVerFoto), "/images/Zoom24.gif", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsSYSVOL, JDatosGenerales.msCaptionBoton(this, mcsSYSVOL), "", this));
        retValue.addBotonPrincipal(new JBotonRelacionado("", "", "", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsImportar, JDatosGenerales.msCaptionBoton(this, mcsImportar), "/images/Import24.gif", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsImprimir, JDatosGenerales.msCaptionBoton(this, mcsImprimir), "/images/Print24.gif", this));
        
    }

    
}
