/*
 * Binds the classes of this package to XML through JAXB and creates their instances. The
 * no-argument create methods each return a new bean, one per mapped type. The create methods that
 * take a value wrap an existing bean in a JAXBElement. That element carries a name from the shared
 * QName constants, the declared type and, except for the root vehiculo element, the enclosing
 * class that scopes the name. The constants are read-only and instances hold no state of their
 * own, so the methods need no particular call order.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    private static final QName _Vehiculo_QNAME = new QName("", "vehiculo");
    private static final QName _ReformaListaMotivosReforma_QNAME = new QName("", "listaMotivosReforma");
    private static final QName _ItvListaDefectosItv_QNAME = new QName("", "listaDefectosItv");
    private static final QName _DatosSolnoTraListaItvs_QNAME = new QName("", "listaItvs");
    private static final QName _DatosSolnoTraListaReformas_QNAME = new QName("", "listaReformas");
    private static final QName _DatosAdministrativosListaAvisos_QNAME = new QName("", "listaAvisos");
    private static final QName _DatosAdministrativosListaDenegatorias_QNAME = new QName("", "listaDenegatorias");
    private static final QName _DatosAdministrativosListaEmbargos_QNAME = new QName("", "listaEmbargos");
    private static final QName _DatosAdministrativosListaImpagos_QNAME = new QName("", "listaImpagos");
    private static final QName _DatosAdministrativosListaLimitaciones_QNAME = new QName("", "listaLimitaciones");
    private static final QName _DatosAdministrativosListaPrecintos_QNAME = new QName("", "listaPrecintos");
    private static final QName _DatosTramitesListaBajas_QNAME = new QName("", "listaBajas");
    private static final QName _DatosTramitesListaDuplicados_QNAME = new QName("", "listaDuplicados");
    private static final QName _DatosTramitesListaProrrogas_QNAME = new QName("", "listaProrrogas");
    private static final QName _DatosTramitesListaRematriculaciones_QNAME = new QName("", "listaRematriculaciones");
    private static final QName _DatosTramitesListaTransferencias_QNAME = new QName("", "listaTransferencias");
    private static final QName _DatosResponsablesListaArrendatarios_QNAME = new QName("", "listaArrendatarios");
    private static final QName _DatosResponsablesListaConductoresHabituales_QNAME = new QName("", "listaConductoresHabituales");
    private static final QName _DatosResponsablesListaPoseedores_QNAME = new QName("", "listaPoseedores");
    private static final QName _DatosResponsablesListaTutores_QNAME = new QName("", "listaTutores");
    private static final QName _DatosGeneralesListaCotitulares_QNAME = new QName("", "listaCotitulares");
    private static final QName _VehiculoListaVehiculos_QNAME = new QName("", "listaVehiculos");

    /**
     * There is nothing to set up; the public no-argument constructor lets the factory be created
     * reflectively as well as directly.
     */
    public ObjectFactory()
    {
    }

    /**
     * Returns a new instance from the class's no-argument constructor and keeps no reference to
     * it. This overload differs from createVehiculo(Vehiculo) further down, which wraps an
     * existing bean instead of creating one.
     */
    public Vehiculo createVehiculo()
    {
        return new Vehiculo();
    }

    public DatosGenerales createDatosGenerales()
    {
        return new DatosGenerales();
    }

    public DetalleVehiculo createDetalleVehiculo()
    {
        return new DetalleVehiculo();
    }

    public TipoDescrito createTipoDescrito()
    {
        return new TipoDescrito();
    }

    public Domicilio createDomicilio()
    {
        return new Domicilio();
    }

    public DomicilioIne createDomicilioIne()
    {
        return new DomicilioIne();
    }

    public FechasVehiculo createFechasVehiculo()
    {
        return new FechasVehiculo();
    }

    public Indicadores createIndicadores()
    {
        return new Indicadores();
    }

    /**
     * Creators come mostly in plural and singular pairs, such as Cotitulares and Cotitular. Where
     * a scoped lista element is declared below, it binds to the plural type, as listaCotitulares
     * does to Cotitulares.
     */
    public Cotitulares createCotitulares()
    {
        return new Cotitulares();
    }

    public Cotitular createCotitular()
    {
        return new Cotitular();
    }

    public Matriculacion createMatriculacion()
    {
        return new Matriculacion();
    }

    public ServicioAutonomo createServicioAutonomo()
    {
        return new ServicioAutonomo();
    }

    public Titular createTitular()
    {
        return new Titular();
    }

    public DatosPersona createDatosPersona()
    {
        return new DatosPersona();
    }

    public PersonaFisica createPersonaFisica()
    {
        return new PersonaFisica();
    }

    public PersonaJuridica createPersonaJuridica()
    {
        return new PersonaJuridica();
    }

    public DatosTecnicos createDatosTecnicos()
    {
        return new DatosTecnicos();
    }

    public CombustibleEmisiones createCombustibleEmisiones()
    {
        return new CombustibleEmisiones();
    }

    public Distancias createDistancias()
    {
        return new Distancias();
    }

    public Documentos createDocumentos()
    {
        return new Documentos();
    }

    public Documento createDocumento()
    {
        return new Documento();
    }

    public Masas createMasas()
    {
        return new Masas();
    }

    public Plazas createPlazas()
    {
        return new Plazas();
    }

    public Potencias createPotencias()
    {
        return new Potencias();
    }

    public DatosResponsables createDatosResponsables()
    {
        return new DatosResponsables();
    }

    public Arrendatarios createArrendatarios()
    {
        return new Arrendatarios();
    }

    public Arrendatario createArrendatario()
    {
        return new Arrendatario();
    }

    public ConductoresHabituales createConductoresHabituales()
    {
        return new ConductoresHabituales();
    }

    public ConductorHabitual createConductorHabitual()
    {
        return new ConductorHabitual();
    }

    public Poseedores createPoseedores()
    {
        return new Poseedores();
    }

    public Poseedor createPoseedor()
    {
        return new Poseedor();
    }

    public Tutores createTutores()
    {
        return new Tutores();
    }

    public Tutor createTutor()
    {
        return new Tutor();
    }

    public DatosTramites createDatosTramites()
    {
        return new DatosTramites();
    }

    public Bajas createBajas()
    {
        return new Bajas();
    }

    public Baja createBaja()
    {
        return new Baja();
    }

    public Duplicados createDuplicados()
    {
        return new Duplicados();
    }

    public Duplicado createDuplicado()
    {
        return new Duplicado();
    }

    public Prorrogas createProrrogas()
    {
        return new Prorrogas();
    }

    public Prorroga createProrroga()
    {
        return new Prorroga();
    }

    public Rematriculaciones createRematriculaciones()
    {
        return new Rematriculaciones();
    }

    public Rematriculacion createRematriculacion()
    {
        return new Rematriculacion();
    }

    public Transferencias createTransferencias()
    {
        return new Transferencias();
    }

    public Transferencia createTransferencia()
    {
        return new Transferencia();
    }

    public MatriculacionTemporal createMatriculacionTemporal()
    {
        return new MatriculacionTemporal();
    }

    public DatosAdministrativos createDatosAdministrativos()
    {
        return new DatosAdministrativos();
    }

    public Avisos createAvisos()
    {
        return new Avisos();
    }

    public Aviso createAviso()
    {
        return new Aviso();
    }

    public Denegatorias createDenegatorias()
    {
        return new Denegatorias();
    }

    public Denegatoria createDenegatoria()
    {
        return new Denegatoria();
    }

    public Embargos createEmbargos()
    {
        return new Embargos();
    }

    public Embargo createEmbargo()
    {
        return new Embargo();
    }

    public AccionJudicial createAccionJudicial()
    {
        return new AccionJudicial();
    }

    public Impagos createImpagos()
    {
        return new Impagos();
    }

    public Impago createImpago()
    {
        return new Impago();
    }

    public LimitacionesDisposicion createLimitacionesDisposicion()
    {
        return new LimitacionesDisposicion();
    }

    public LimitacionDisposicion createLimitacionDisposicion()
    {
        return new LimitacionDisposicion();
    }

    public Precintos createPrecintos()
    {
        return new Precintos();
    }

    public Precinto createPrecinto()
    {
        return new Precinto();
    }

    public DatosSolnoTra createDatosSolnoTra()
    {
        return new DatosSolnoTra();
    }

    public Itvs createItvs()
    {
        return new Itvs();
    }

    public Itv createItv()
    {
        return new Itv();
    }

    public DefectosItv createDefectosItv()
    {
        return new DefectosItv();
    }

    public DefectoItv createDefectoItv()
    {
        return new DefectoItv();
    }

    public Reformas createReformas()
    {
        return new Reformas();
    }

    public Reforma createReforma()
    {
        return new Reforma();
    }

    public MotivosReforma createMotivosReforma()
    {
        return new MotivosReforma();
    }

    public MotivoReforma createMotivoReforma()
    {
        return new MotivoReforma();
    }

    public DatosSeguros createDatosSeguros()
    {
        return new DatosSeguros();
    }

    public Seguros createSeguros()
    {
        return new Seguros();
    }

    public Seguro createSeguro()
    {
        return new Seguro();
    }

    /**
     * ResumenVehiculo is the type behind the listaVehiculos element scoped to Vehiculo, declared
     * at the end of this class.
     */
    public ResumenVehiculo createResumenVehiculo()
    {
        return new ResumenVehiculo();
    }

    /**
     * This is the only declaration without a scope, so vehiculo is a global element. JAXB can
     * match it as a document root or wherever a global element is allowed, not only inside one
     * parent class.
     */
    @XmlElementDecl(namespace = "", name = "vehiculo")
    public JAXBElement<Vehiculo> createVehiculo(Vehiculo value)
    {
        // Passing null as the scope argument mirrors the missing scope in the annotation above,
        // giving a global element rather than one tied to a parent class.
        return new JAXBElement<>(_Vehiculo_QNAME, Vehiculo.class, null, value);
    }

    /**
     * With scope = Reforma.class, the name listaMotivosReforma binds to MotivosReforma only where
     * it appears as a child of Reforma; a listaMotivosReforma element elsewhere is not matched by
     * this declaration. Every scoped method below has the same shape. The scope class appears both
     * in the annotation and as the JAXBElement's scope argument, and the two must stay equal.
     */
    @XmlElementDecl(namespace = "", name = "listaMotivosReforma", scope = Reforma.class)
    public JAXBElement<MotivosReforma> createReformaListaMotivosReforma(MotivosReforma value)
    {
        // For example, wrapping a MotivosReforma m gives an element whose getName() is the
        // listaMotivosReforma QName, whose getDeclaredType() is MotivosReforma.class and whose
        // getScope() is Reforma.class. When marshalled, it is written as an unqualified
        // listaMotivosReforma element.
        return new JAXBElement<>(_ReformaListaMotivosReforma_QNAME, MotivosReforma.class, Reforma.class, value);
    }

    /**
     * Itv is the scope here, while the listaItvs declaration below is scoped to DatosSolnoTra and
     * binds Itvs. Each declaration covers a single parent-to-child step, so nesting deeper than
     * that needs one declaration per level.
     */
    @XmlElementDecl(namespace = "", name = "listaDefectosItv", scope = Itv.class)
    public JAXBElement<DefectosItv> createItvListaDefectosItv(DefectosItv value)
    {
        return new JAXBElement<>(_ItvListaDefectosItv_QNAME, DefectosItv.class, Itv.class, value);
    }

    /**
     * DatosSolnoTra scopes two elements, listaItvs and listaReformas, each bound to its own type.
     * A second declaration with the same name and scope would make the mapping ambiguous.
     */
    @XmlElementDecl(namespace = "", name = "listaItvs", scope = DatosSolnoTra.class)
    public JAXBElement<Itvs> createDatosSolnoTraListaItvs(Itvs value)
    {
        return new JAXBElement<>(_DatosSolnoTraListaItvs_QNAME, Itvs.class, DatosSolnoTra.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaReformas", scope = DatosSolnoTra.class)
    public JAXBElement<Reformas> createDatosSolnoTraListaReformas(Reformas value)
    {
        return new JAXBElement<>(_DatosSolnoTraListaReformas_QNAME, Reformas.class, DatosSolnoTra.class, value);
    }

    /**
     * Six declarations share the DatosAdministrativos scope: listaAvisos, listaDenegatorias,
     * listaEmbargos, listaImpagos, listaLimitaciones and listaPrecintos.
     */
    @XmlElementDecl(namespace = "", name = "listaAvisos", scope = DatosAdministrativos.class)
    public JAXBElement<Avisos> createDatosAdministrativosListaAvisos(Avisos value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaAvisos_QNAME, Avisos.class, DatosAdministrativos.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaDenegatorias", scope = DatosAdministrativos.class)
    public JAXBElement<Denegatorias> createDatosAdministrativosListaDenegatorias(Denegatorias value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaDenegatorias_QNAME, Denegatorias.class, DatosAdministrativos.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaEmbargos", scope = DatosAdministrativos.class)
    public JAXBElement<Embargos> createDatosAdministrativosListaEmbargos(Embargos value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaEmbargos_QNAME, Embargos.class, DatosAdministrativos.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaImpagos", scope = DatosAdministrativos.class)
    public JAXBElement<Impagos> createDatosAdministrativosListaImpagos(Impagos value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaImpagos_QNAME, Impagos.class, DatosAdministrativos.class, value);
    }

    /**
     * Here the element name and the type name differ: listaLimitaciones binds to
     * LimitacionesDisposicion, so searching for a class named after the element will not find it.
     */
    @XmlElementDecl(namespace = "", name = "listaLimitaciones", scope = DatosAdministrativos.class)
    public JAXBElement<LimitacionesDisposicion> createDatosAdministrativosListaLimitaciones(LimitacionesDisposicion value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaLimitaciones_QNAME, LimitacionesDisposicion.class, DatosAdministrativos.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaPrecintos", scope = DatosAdministrativos.class)
    public JAXBElement<Precintos> createDatosAdministrativosListaPrecintos(Precintos value)
    {
        return new JAXBElement<>(_DatosAdministrativosListaPrecintos_QNAME, Precintos.class, DatosAdministrativos.class, value);
    }

    /**
     * DatosTramites scopes five elements: listaBajas, listaDuplicados, listaProrrogas,
     * listaRematriculaciones and listaTransferencias, each bound to the matching plural type.
     */
    @XmlElementDecl(namespace = "", name = "listaBajas", scope = DatosTramites.class)
    public JAXBElement<Bajas> createDatosTramitesListaBajas(Bajas value)
    {
        return new JAXBElement<>(_DatosTramitesListaBajas_QNAME, Bajas.class, DatosTramites.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaDuplicados", scope = DatosTramites.class)
    public JAXBElement<Duplicados> createDatosTramitesListaDuplicados(Duplicados value)
    {
        return new JAXBElement<>(_DatosTramitesListaDuplicados_QNAME, Duplicados.class, DatosTramites.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaProrrogas", scope = DatosTramites.class)
    public JAXBElement<Prorrogas> createDatosTramitesListaProrrogas(Prorrogas value)
    {
        return new JAXBElement<>(_DatosTramitesListaProrrogas_QNAME, Prorrogas.class, DatosTramites.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaRematriculaciones", scope = DatosTramites.class)
    public JAXBElement<Rematriculaciones> createDatosTramitesListaRematriculaciones(Rematriculaciones value)
    {
        return new JAXBElement<>(_DatosTramitesListaRematriculaciones_QNAME, Rematriculaciones.class, DatosTramites.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaTransferencias", scope = DatosTramites.class)
    public JAXBElement<Transferencias> createDatosTramitesListaTransferencias(Transferencias value)
    {
        return new JAXBElement<>(_DatosTramitesListaTransferencias_QNAME, Transferencias.class, DatosTramites.class, value);
    }

    /**
     * DatosResponsables scopes four elements: listaArrendatarios, listaConductoresHabituales,
     * listaPoseedores and listaTutores. listaPoseedores wraps a Poseedores, whose items are
     * Poseedor.
     */
    @XmlElementDecl(namespace = "", name = "listaArrendatarios", scope = DatosResponsables.class)
    public JAXBElement<Arrendatarios> createDatosResponsablesListaArrendatarios(Arrendatarios value)
    {
        return new JAXBElement<>(_DatosResponsablesListaArrendatarios_QNAME, Arrendatarios.class, DatosResponsables.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaConductoresHabituales", scope = DatosResponsables.class)
    public JAXBElement<ConductoresHabituales> createDatosResponsablesListaConductoresHabituales(ConductoresHabituales value)
    {
        return new JAXBElement<>(_DatosResponsablesListaConductoresHabituales_QNAME, ConductoresHabituales.class, DatosResponsables.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaPoseedores", scope = DatosResponsables.class)
    public JAXBElement<Poseedores> createDatosResponsablesListaPoseedores(Poseedores value)
    {
        return new JAXBElement<>(_DatosResponsablesListaPoseedores_QNAME, Poseedores.class, DatosResponsables.class, value);
    }

    @XmlElementDecl(namespace = "", name = "listaTutores", scope = DatosResponsables.class)
    public JAXBElement<Tutores> createDatosResponsablesListaTutores(Tutores value)
    {
        return new JAXBElement<>(_DatosResponsablesListaTutores_QNAME, Tutores.class, DatosResponsables.class, value);
    }

    /**
     * DatosGenerales has a single scoped element, listaCotitulares, bound to Cotitulares.
     */
    @XmlElementDecl(namespace = "", name = "listaCotitulares", scope = DatosGenerales.class)
    public JAXBElement<Cotitulares> createDatosGeneralesListaCotitulares(Cotitulares value)
    {
        return new JAXBElement<>(_DatosGeneralesListaCotitulares_QNAME, Cotitulares.class, DatosGenerales.class, value);
    }

    /**
     * Unlike the other lista elements, listaVehiculos binds to ResumenVehiculo rather than a
     * plural container type. Its scope is Vehiculo, the same type the global vehiculo element
     * carries, so this declaration applies to listaVehiculos children of a vehiculo element.
     */
    @XmlElementDecl(namespace = "", name = "listaVehiculos", scope = Vehiculo.class)
    public JAXBElement<ResumenVehiculo> createVehiculoListaVehiculos(ResumenVehiculo value)
    {
        return new JAXBElement<>(_VehiculoListaVehiculos_QNAME, ResumenVehiculo.class, Vehiculo.class, value);
    }
}
