package solnoTra.tarjetas.forms;

import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JUtilTabla;

import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTTHOMOLOGACION;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.impresion.JTFICHASASOCIACION;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import utiles.CadenaLarga;
import utiles.IListaElementos;
import utiles.JDepuracion;
import utiles.JListaElementos;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.SAXBuilder;

import utilesGUI.tabla.IComponentParaTabla;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;

/**
 * Panel que muestra el maestro de una tarjeta genérica.
 * El tipo de tarjeta puede ser cualquiera que haya sido definido, pues los
 * campos que se muestran se leen de la BD.
 */
public class JPanelRTarjetasGeneral extends JPanel implements IPanelTarjeta {

    /** Para saber que tarjeta es. */
    private JTEERTARJETAINSPECCION moTarjeta;
    /** Panel padre. */
    private JPanelRTARJETAINSPECCION moPanelTarjeta;

    /** Cantidad de lineas que lleva esta tarjeta. */
    private int mlNumeroFilas = 0;
    /** A partir de qué número de línea se pone la segunda columna. */
    private int mlFilasPosibles = 16;
    /** Mínimo de filas antes de pasar a la segunda columna. */
	private final int mclFilasPosiblesMinimas = 16;
    private String msTipoTarjeta;
    /** Componentes de edición creados, en el orden de los campos. */
    private IListaElementos moListaTextos = new JListaElementos();
    /** Etiquetas creadas, en el orden de los campos. */
    private final IListaElementos<JLabel> moListaLabels = new JListaElementos();
    /** Color por defecto de la fuente. */
    private Color moColorLetra;
    /** Significado de fuente de que el campo es relevante. */
    private final Color moColorLetraRelevante = java.awt.Color.RED;
    /** Significado de fuente de que el campo se rellena automaticamente. */
    private final Color moColorLetraCalculado = java.awt.Color.GREEN.darker();
	private JTEERTARJETAINSPECCION tarjeta;

    public JPanelRTarjetasGeneral() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }


    @Override
    public void setDatos(JTEERTARJETAINSPECCION poTarjeta, JPanelRTARJETAINSPECCION poPanelTarjeta) {
        moTarjeta=poTarjeta;
        moPanelTarjeta=poPanelTarjeta;
        msTipoTarjeta=poTarjeta.getCODIGOTIPOTARJETA().getString();
    }

    public void setTipoTarjeta(String psTipo) {
        msTipoTarjeta=psTipo;
        mlNumeroFilas=3;
    }

    private void crearLabel(String psCodigo,String psCaption,boolean pbCalculado) {
        JLabel loLabel=new JLabel(psCaption);
        moColorLetra=loLabel.getForeground();
        loLabel.setMinimumSize(new Dimension(200,loLabel.getPreferredSize().height));
        loLabel.setMaximumSize(new Dimension(3000,loLabel.getPreferredSize().height));
        loLabel.setPreferredSize(new Dimension(350,loLabel.getPreferredSize().height));
        loLabel.setToolTipText(psCaption);
        loLabel.setName(psCodigo);
        loLabel.setOpaque(true);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets=new Insets(0,2,0,2);
        gridBagConstraints.weightx=0;
        if (pbCalculado){
            loLabel.setOpaque(true);
            loLabel.setForeground(moColorLetraCalculado);
            loLabel.setText(psCaption+" (CALCULADO)");
            loLabel.setToolTipText(psCaption+" (CALCULADO)");
        }
        if (mlNumeroFilas>=mlFilasPosibles)
            jPanel2.add(loLabel,gridBagConstraints);
        else
            jPanel1.add(loLabel,gridBagConstraints);
        moListaLabels.add(loLabel);
    }

    /**
     * Crea un combo a partir de un XML con la tabla de la BD o, si no se puede,
     * de una lista de valores separados por comas.
     */
    private JComboBoxCZ crearCombo(String psXMLoListCamposPorComas) throws Exception {
        JComboBoxCZ loCombo=new JComboBoxCZ();
        try {
            SAXBuilder loSax=new SAXBuilder();
            Document loDoc=loSax.build(new CadenaLarga(psXMLoListCamposPorComas));

            String lsTabla=Element.simpleXPath(loDoc.getRootElement(),"root/BASEDATOS/TABLA" ).getText();
            String lsCampoCodigo=Element.simpleXPath(loDoc.getRootElement(),"root/BASEDATOS/CODIGO" ).getText();
            String lsCamposDescripcion=  Element.simpleXPath(loDoc.getRootElement(), "root/BASEDATOS/DESCRIPCION").getText()+",";
            //recuperar la tabla
            JSTabla loTabla=JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lsTabla);
            loTabla.recuperarTodosNormalSinCache();
            int lCodigo=loTabla.getFields().getIndiceDeCampo(lsCampoCodigo);
            JListaElementos loLista=new JListaElementos();
            while (lsCamposDescripcion.indexOf(",")>=0){
                String ls=lsCamposDescripcion.substring(0,lsCamposDescripcion.indexOf(","));
                lsCamposDescripcion=lsCamposDescripcion.substring(lsCamposDescripcion.indexOf(",")+1);
                loLista.add(loTabla.getFields().getIndiceDeCampo(ls));
            }
            int[] lalDescrip=new int[loLista.size()];
            for (int i=0;i<loLista.size();i++)
                lalDescrip[i]=(Integer)loLista.get(i);
            loCombo.RellenarCombo((IListaElementos)loTabla.getList(),lalDescrip,new int[]{lCodigo});
        }catch (Throwable e){
            String []lasValores=psXMLoListCamposPorComas.split(",");
            for (String ls:lasValores){
                loCombo.addLinea(ls, ls+Character.toString((char)6));
            }
        }
        return loCombo;
    }

    private void crearText(String psCodigo, int plTipoBD, int plTamano,boolean pbCompuesto,int plFilas,boolean pbEsFinal,String psXML) throws Exception {
        if (plFilas<=0)
            plFilas=1;
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets=new Insets(0,2,0,2);
        if (pbCompuesto)
            gridBagConstraints.gridwidth=1;
        else
            gridBagConstraints.gridwidth=2;
        if (pbEsFinal)
            gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;

        gridBagConstraints.weightx=0.1;
        gridBagConstraints.gridheight=plFilas;
        if (plFilas>1){
            gridBagConstraints.fill=GridBagConstraints.BOTH;
			gridBagConstraints.weighty=0.1;
       } else{
            gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        }
        Component loTextJComp;
        JScrollPane jScrollPane1=null;
        if (psXML!=null && !psXML.equals("")){
            JComboBoxCZ loCombo=crearCombo(psXML);
            loCombo.setName(psCodigo);
            loTextJComp=loCombo;
        }
        else if (plTipoBD==3){
            //tipo booleano
            JCheckBoxCZ loCheck=new JCheckBoxCZ();
            loCheck.setName(psCodigo);
            loTextJComp=loCheck;
        }else if (plFilas==1){
            JTextFieldCZ loText=new JTextFieldCZ();
            loText.setName(psCodigo);
			loText.setTipoBD(plTipoBD);
			loText.setLongitudTextoMaxima(plTamano);
            loText.setHorizontalAlignment(SwingConstants.LEFT);
            loText.addFocusListener(new java.awt.event.FocusListener() {
                    @Override
                public void focusGained(java.awt.event.FocusEvent e) {
                    ponerFuente(psCodigo);
                }
                    @Override
                public void focusLost(java.awt.event.FocusEvent e) {
                }
            });
            loTextJComp=loText;
        }else{
            JScrollPane jScrollPane2 = new JScrollPane();
            JTextAreaCZ loArea = new JTextAreaCZ();
			loArea.setTipoBD(plTipoBD);
            loArea.setName(psCodigo);
            jScrollPane2.setName(psCodigo);
            jScrollPane2.setViewportView(loArea);
            jScrollPane1=jScrollPane2;
            loTextJComp=loArea;
        }
        //en el panel va el scroll si lo hay; en la lista, el componente de edición
        Component loPanelComp=jScrollPane1==null?loTextJComp:jScrollPane1;
        loPanelComp.setPreferredSize(new Dimension(200,20));
        loPanelComp.setMaximumSize(new Dimension(200,20));
        if (mlNumeroFilas>=mlFilasPosibles)
            jPanel2.add(loPanelComp,gridBagConstraints);
        else
            jPanel1.add(loPanelComp,gridBagConstraints);
        moListaTextos.add(loTextJComp);
    }

    /**
     * Resalta la etiqueta del campo que tiene el foco.
     */
    private void ponerFuente(String psCodigo) {
        Color loB=(new JTextFieldCZ()).getBackColorConFoco();
        for (JLabel loLabel : moListaLabels){
            loLabel.setBackground(jPanel1.getBackground());
            if (psCodigo.equalsIgnoreCase(loLabel.getName())){
                loLabel.setBackground(loB);
            }
        }
    }

    @Override
    public void rellenarPantalla() throws Exception {
        jPanelHomologacion1.setDatos(moTarjeta);
        moListaTextos=new JListaElementos();
        JTRDEFTIPOYCAMPOS loRelacionCampos=new JTRDEFTIPOYCAMPOS(moTarjeta.moList.moServidor);

        loRelacionCampos.recuperarTodosNormal(true);
        //solo los campos del tipo de tarjeta
        loRelacionCampos.moList.getFiltro().addCondicion(0, 0, JTRDEFTIPOYCAMPOS.lPosiCODIGOTIPOTARJETA, msTipoTarjeta);
        loRelacionCampos.moList.filtrar();
        JTRCAMPOS loRCampos=new JTRCAMPOS(moTarjeta.moList.moServidor);
        loRCampos.recuperarTodosNormal(true);
        mlFilasPosibles=loRelacionCampos.getList().size()/2+2;
        if (mlFilasPosibles<mclFilasPosiblesMinimas)
         mlFilasPosibles= mclFilasPosiblesMinimas;
        if (JDatosGeneralesP.getInterface().isOrdenPantallaComoImpreso())
            loRelacionCampos=  getRelacionCamposOrdenados(loRelacionCampos, loRCampos);

        if (loRelacionCampos.moList.moveFirst()){
            boolean lbGrupo=false;
            do {
                if (loRCampos.moList.buscar(0, 0,loRelacionCampos.getCODIGORCAMPO().getString() )){
                    if (!loRelacionCampos.getGRUPO().isVacio()){
                        if (!lbGrupo){
                            mlNumeroFilas+=loRelacionCampos.getNUMEROLINEAS().getInteger();
                            crearLabel(loRCampos.getCODIGORCAMPO().getString(), loRelacionCampos.getNOMBREGRUOO().getString(),JTEERDEFTIPOYCAMPOS.isCalculado(loRCampos.getACRONIMO().getString()));
                        }
                        crearText(loRCampos.getCODIGORCAMPO().getString(), loRCampos.getTIPO().getInteger(), loRCampos.getTAMANO().getInteger(),true,loRelacionCampos.getNUMEROLINEAS().getInteger(),lbGrupo,loRCampos.getLISTA().getString());
                        lbGrupo=!lbGrupo;
                    }else{
                        mlNumeroFilas+=loRelacionCampos.getNUMEROLINEAS().getInteger();
                        crearLabel(loRCampos.getCODIGORCAMPO().getString(), loRCampos.getACRONIMO().getString()+" "+loRCampos.getTITULO().getString(),JTEERDEFTIPOYCAMPOS.isCalculado(loRCampos.getACRONIMO().getString()));
                        crearText(loRCampos.getCODIGORCAMPO().getString(), loRCampos.getTIPO().getInteger(), loRCampos.getTAMANO().getInteger(),false,loRelacionCampos.getNUMEROLINEAS().getInteger(),true,loRCampos.getLISTA().getString());
                        lbGrupo=false;
                    }
                }
                else{
                    JDepuracion.anadirTexto(getClass().getName() , "No se encuentra "+loRelacionCampos.getFields().toString());
                }

            }while (loRelacionCampos.moList.moveNext());
        }
    }

    /**
     * Devuelve ordenado como se imprime.
     */
    private JTRDEFTIPOYCAMPOS getRelacionCamposOrdenados(JTRDEFTIPOYCAMPOS pRelacionCampos,JTRCAMPOS pRCampos) throws Exception{
        JTFICHASASOCIACION loFichaAsoc=new JTFICHASASOCIACION();
        loFichaAsoc.leer();
        loFichaAsoc.quitarPuntoFinal();
        JTRDEFTIPOYCAMPOS lRelacionCamposAux=new JTRDEFTIPOYCAMPOS(moTarjeta.moList.moServidor);
        lRelacionCamposAux.moList=JUtilTabla.clonarFilasListDatos(pRelacionCampos.moList, true);
        JTRDEFTIPOYCAMPOS lRelacionCamposResult=new JTRDEFTIPOYCAMPOS(moTarjeta.moList.moServidor);
        if (loFichaAsoc.moveFirst()){
            do{
                if ((pRCampos.moList.buscar(0,4,loFichaAsoc.getNOMBRE().getString()) || pRCampos.moList.buscar(0,4,loFichaAsoc.getNOMBRE().getString()+".") )&&
                    lRelacionCamposAux.moList.buscar(0,2,pRCampos.getCODIGORCAMPO().getString()) ){
                    lRelacionCamposResult.moList.add(lRelacionCamposAux.moList.moFila());
                    lRelacionCamposAux.moList.borrar(false);
                }
            }while (loFichaAsoc.moveNext());
        }
        while (lRelacionCamposAux.moveFirst()){
            lRelacionCamposResult.moList.add(lRelacionCamposAux.moList.moFila());
            lRelacionCamposAux.moList.borrar(false);
        }
        return lRelacionCamposResult;
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos(JTEERTARJETAINSPECCION poTarjeta,boolean pbRespetarDatos ) throws Exception {
        tarjeta=poTarjeta;
        if (jPanelHomologacion1.isVacioCodHomo() || !pbRespetarDatos)
            jPanelHomologacion1.mostrarHomologacion(poTarjeta);
        poTarjeta.addValoresDefecto(msTipoTarjeta);
        JTRCAMPOSVALOR loValores=poTarjeta.getValores();
        for (int i=0;i<moListaTextos.size();i++){
            IComponentParaTabla loText=(IComponentParaTabla)moListaTextos.get(i);
            if (loValores.moList.buscar(0, JTRCAMPOSVALOR.lPosiCODIGORCAMPO,((Component)moListaTextos.get(i)).getName())){
                if (loText.getValueTabla().toString().compareTo("")==0 || !pbRespetarDatos){//solo se machaca si estaba vacio o no se respetan los datos
                    try {
                        if (loText instanceof JComboBoxCZ){
                            String lsValor=loValores.getVALOR().getString();
                            if (lsValor.length()>0 && (int)lsValor.charAt(lsValor.length()-1)!='\u0006')
                                lsValor+=Character.toString((char)6);
                            loText.setValueTabla(lsValor);
                        }else
                            loText.setValueTabla(loValores.getVALOR().getString());
                    }catch (Exception e){
                        JDepuracion.anadirTexto(getClass().getName(),e);
                    }
                }
            }
        }
        ponerColorNormalLabel();
        //campos dependientes
        JListDatos loCamposDepen=JDatosGeneralesP.getInterface().getCamposDependientesFicha(poTarjeta);
        if (loCamposDepen!=null && loCamposDepen.moveFirst()){
            do{
                String lsAc=loCamposDepen.getFields(0).getString();
                JTEERCAMPOS loCampo=JTEERCAMPOS.getTablaPorAcronimo(lsAc, moTarjeta.moList.moServidor);
                if (!loCampo.moveFirst())
                    loCampo=JTEERCAMPOS.getTablaPorAcronimo(lsAc+".", moTarjeta.moList.moServidor);
                if (loCampo.moveFirst()){
                    JLabel loLabel=getLabel(loCampo.getCODIGORCAMPO().getString());
                    if (loLabel!=null)
                        loLabel.setForeground(moColorLetraRelevante);
                }
            }while(loCamposDepen.moveNext());
        }
    }

    private JLabel getLabel(String psCodigo){
        for (int i=0;i<moListaLabels.size();i++){
            JLabel loLabel=moListaLabels.get(i);
            if (psCodigo.equalsIgnoreCase(loLabel.getName())){
                return loLabel;
            }
        }
        return null;
    }

    /**
     * Devuelve el color de letra normal a las etiquetas no calculadas.
     */
    private void ponerColorNormalLabel(){
        for (int i=0;i<moListaLabels.size();i++){
            JLabel loLabel=moListaLabels.get(i);
            if (loLabel.getForeground()!=moColorLetraCalculado)
                loLabel.setForeground(moColorLetra);
        }
    }

    @Override
     public void establecerDatos() throws Exception {
        JTTHOMOLOGACION loHomo=jPanelHomologacion1.msGuardarHomologacion();
  
        
        JTEERCAMPOSVALOR loValores=moTarjeta.getValores();
		while (loValores.moList.moveFirst())
            loValores.moList.borrar(false);
        moTarjeta.getHOMOLOGACION().setValue(loHomo.getHOMOLOGACION().getString());
        moTarjeta.getMARCA().setValue(loHomo.getMARCA().getString());
        moTarjeta.getMODELO().setValue(loHomo.getMODELO().getString());

        for (int i=0;i<moListaTextos.size();i++){
                IComponentParaTabla loValor=(IComponentParaTabla)moListaTextos.get(i);
                JComponent loComp=(JComponent)moListaTextos.get(i);
                if (loValor!=null && loValor.getValueTabla()!=null && loValor.getValueTabla().toString().compareTo("")!=0){
                    loValores.moList.addNew();
                    loValores.getCODIGOESTACION().setValue(this.tarjeta.getCODIGOESTACION().getString());
                    loValores.getCODIGORCAMPO().setValue(loComp.getName());
                    if (loValor instanceof JComboBoxCZ){
                        String lsValor=loValor.getValueTabla().toString();
                        if (lsValor.length()>0 && (int)lsValor.charAt(lsValor.length()-1)==6)
                            lsValor=lsValor.substring(0,lsValor.length()-1);
                        loValores.getVALOR().setValue(lsValor);
                    }
                    else
                        loValores.getVALOR().setValue(loValor.getValueTabla());
                    loValores.moList.update(false);
                }
         }
    }


    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        jPanel1 = new javax.swing.JPanel();
        jPanelHomologacion1 = new JPanelTHomologacionComp();
        jPanel2 = new javax.swing.JPanel();

        setLayout(new java.awt.GridLayout());

        jPanel1.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanel1.add(jPanelHomologacion1, gridBagConstraints);

        add(jPanel1);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        add(jPanel2);

    }//GEN-END:initComponents


    /** Primera columna de campos. */
    private javax.swing.JPanel jPanel1;
    /** Segunda columna de campos. */
    private javax.swing.JPanel jPanel2;
	private JPanelTHomologacionComp jPanelHomologacion1;
}
