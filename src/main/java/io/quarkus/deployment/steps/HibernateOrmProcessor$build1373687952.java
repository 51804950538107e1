package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build1373687952 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$build1373687952() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");

        deploy_0(context,$quarkus$createArray());
    }

    /**
     * Builds metadata for the single "<default>" persistence unit: entity names, JPA properties,
     * class scanner and proxy classes. Publishes the result as "proxykey133", which the container
     * setup task reads.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder hibernateOrmRecorder_14 = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();

        // Feature init runs before any entity is enlisted or any metadata is built.
        hibernateOrmRecorder_14.callHibernateFeatureInit(true);

        // The TreeSet sorts the names and drops duplicates, so the order of the adds below does
        // not matter.
        java.util.TreeSet treeSet_0 = new java.util.TreeSet();

        treeSet_0.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.CommentEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.JobEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.MilestoneEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        treeSet_0.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        treeSet_0.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        // Eight entities are enlisted here. The managed class list below has twelve, adding
        // ProcessInstanceErrorEntity, AbstractEntity and the two Panache base classes.
        hibernateOrmRecorder_14.enlistPersistenceUnit(treeSet_0);

        // Capacity 1, because exactly one persistence unit definition is added.
        java.util.ArrayList arrayList_1 = new java.util.ArrayList(1);

        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized quarkusPersistenceUnitDefinition$Serialized_3 = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();

        // Must match the data source name set further down and the key of the data source entry.
        quarkusPersistenceUnitDefinition$Serialized_3.setPuName("<default>");

        // valueOf throws IllegalArgumentException unless the name matches a constant exactly. The
        // same holds for every valueOf call in this method.
        quarkusPersistenceUnitDefinition$Serialized_3.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));

        // Values mix strings, Booleans and enum objects. Properties.getProperty returns null for
        // non-String values, so the Boolean and enum entries can only be read with get.
        java.util.Properties properties_4 = new java.util.Properties();

        properties_4.put("hibernate.order_by.default_null_ordering","none");

        javax.persistence.SharedCacheMode sharedCacheMode_5 = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");

        // Stored as the enum constant itself, not as its name.
        properties_4.put("javax.persistence.sharedCache.mode",sharedCacheMode_5);

        properties_4.put("hibernate.physical_naming_strategy","org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");

        properties_4.put("hibernate.dialect","org.hibernate.dialect.Oracle12cDialect");

        // This value is the Boolean true, while
        // "hibernate.discriminator.ignore_explicit_for_joined" below is the string "false". Keep
        // each value's type when editing.
        properties_4.put("hibernate.cache.use_query_cache",true);

        properties_4.put("hibernate.hbm2ddl.charset_name","UTF-8");

        // Numeric settings such as this one and the batch fetch size are stored as strings.
        properties_4.put("hibernate.query.plan_cache_max_size","2048");

        org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy_6 = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");

        properties_4.put("hibernate.id.sequence.increment_size_mismatch_strategy",sequenceMismatchStrategy_6);

        properties_4.put("hibernate.cache.use_reference_entries",true);

        properties_4.put("hibernate.cache.use_second_level_cache",true);

        properties_4.put("hibernate.discriminator.ignore_explicit_for_joined","false");

        // JDBC date and time values are read and written in UTC rather than the JVM's default
        // zone.
        properties_4.put("hibernate.jdbc.time_zone","UTC");

        properties_4.put("hibernate.hbm2ddl.import_files","");

        // Works together with the PADDED batch fetch style set next, with 16 as the largest batch.
        properties_4.put("hibernate.default_batch_fetch_size","16");

        properties_4.put("hibernate.batch_fetch_style","PADDED");

        quarkusPersistenceUnitDefinition$Serialized_3.setPuProperties(properties_4);

        org.hibernate.MultiTenancyStrategy multiTenancyStrategy_7 = org.hibernate.MultiTenancyStrategy.valueOf("NONE");

        quarkusPersistenceUnitDefinition$Serialized_3.setMultitenancyStrategy(multiTenancyStrategy_7);

        quarkusPersistenceUnitDefinition$Serialized_3.setReactive(false);

        quarkusPersistenceUnitDefinition$Serialized_3.setPuUseQuotedIdentifiers(false);

        quarkusPersistenceUnitDefinition$Serialized_3.setFromPersistenceXml(false);

        // Collections.emptyList is immutable, so any later add to it throws
        // UnsupportedOperationException.
        java.util.List emptyList = java.util.Collections.emptyList();

        quarkusPersistenceUnitDefinition$Serialized_3.setIntegrationStaticDescriptors(emptyList);

        java.lang.String dataSourceName = "<default>";

        // The name is a non-null literal, so this Optional is always present.
        java.util.Optional dataSource = java.util.Optional.ofNullable(dataSourceName);

        quarkusPersistenceUnitDefinition$Serialized_3.setDataSource(dataSource);

        // Substitution turns the Serialized form back into the persistence unit definition passed
        // to initMetadata.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();

        // Capacity 12 matches the twelve class names added below.
        java.util.ArrayList arrayList_8 = new java.util.ArrayList(12);

        arrayList_8.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity");

        arrayList_8.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        arrayList_8.add("io.quarkus.hibernate.orm.panache.PanacheEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.AbstractEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.CommentEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        arrayList_8.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");

        arrayList_8.add("org.kie.kogito.index.oracle.model.JobEntity");

        arrayList_8.add("org.kie.kogito.index.oracle.model.MilestoneEntity");

        quarkusPersistenceUnitDefinition$Serialized_3.setPuManagedClassNames(arrayList_8);

        java.util.List xmlMappingBindings = java.util.Collections.emptyList();

        quarkusPersistenceUnitDefinition$Serialized_3.setXmlMappingBindings(xmlMappingBindings);

        java.lang.Object obj = substitution.deserialize(quarkusPersistenceUnitDefinition$Serialized_3);

        arrayList_1.add(obj);

        org.hibernate.boot.archive.scan.spi.Scanner scanner;

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner quarkusScanner_9 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();

        scanner = quarkusScanner_9;

        java.util.HashSet hashSet_2 = new java.util.HashSet();

        // Each descriptor marks one entity class as MODEL. All eight share the same Categorization
        // instance.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_3 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization_4 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");

        classDescriptorImpl_3.setCategorization(categorization_4);

        java.lang.String name = "org.kie.kogito.index.oracle.model.JobEntity";

        classDescriptorImpl_3.setName(name);

        hashSet_2.add(classDescriptorImpl_3);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_5 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_5.setCategorization(categorization_4);

        java.lang.String name_6 = "org.kie.kogito.persistence.oracle.model.CacheEntity";

        classDescriptorImpl_5.setName(name_6);

        hashSet_2.add(classDescriptorImpl_5);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_7 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_7.setCategorization(categorization_4);

        java.lang.String name_8 = "org.kie.kogito.index.oracle.model.AttachmentEntity";

        classDescriptorImpl_7.setName(name_8);

        hashSet_2.add(classDescriptorImpl_7);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_9 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_9.setCategorization(categorization_4);

        java.lang.String name_10 = "org.kie.kogito.index.oracle.model.UserTaskInstanceEntity";

        classDescriptorImpl_9.setName(name_10);

        hashSet_2.add(classDescriptorImpl_9);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_11 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_11.setCategorization(categorization_4);

        java.lang.String name_12 = "org.kie.kogito.index.oracle.model.MilestoneEntity";

        classDescriptorImpl_11.setName(name_12);

        hashSet_2.add(classDescriptorImpl_11);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_13 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_13.setCategorization(categorization_4);

        java.lang.String name_14 = "org.kie.kogito.index.oracle.model.ProcessInstanceEntity";

        classDescriptorImpl_13.setName(name_14);

        hashSet_2.add(classDescriptorImpl_13);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_15 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_15.setCategorization(categorization_4);

        java.lang.String name_16 = "org.kie.kogito.index.oracle.model.CommentEntity";

        classDescriptorImpl_15.setName(name_16);

        hashSet_2.add(classDescriptorImpl_15);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl classDescriptorImpl_17 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        classDescriptorImpl_17.setCategorization(categorization_4);

        java.lang.String name_18 = "org.kie.kogito.index.oracle.model.NodeInstanceEntity";

        classDescriptorImpl_17.setName(name_18);

        hashSet_2.add(classDescriptorImpl_17);

        // The scanner reports exactly these eight model classes and, through the empty set below,
        // no packages.
        quarkusScanner_9.setClassDescriptors(hashSet_2);

        java.util.HashSet hashSet_19 = new java.util.HashSet();

        quarkusScanner_9.setPackageDescriptors(hashSet_19);

        // Passed to initMetadata empty.
        java.util.LinkedHashSet linkedHashSet_1 = new java.util.LinkedHashSet();

        // Maps each entity class name to its prebuilt proxy class. The twelve keys match the
        // managed class list above.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies_3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();

        java.util.HashMap hashMap_4 = new java.util.HashMap();

        // Each holder gets its own TreeSet holding only the HibernateProxy interface.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_6 = new java.util.TreeSet();

        treeSet_6.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_5.setProxyInterfaces(treeSet_6);

        // Proxy class names must name classes present at runtime, and the trailing suffix must be
        // copied exactly.
        java.lang.String className = "org.kie.kogito.index.oracle.model.CommentEntity$HibernateProxy$c42oB628";

        proxyClassDetailsHolder_5.setClassName(className);

        hashMap_4.put("org.kie.kogito.index.oracle.model.CommentEntity",proxyClassDetailsHolder_5);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_8 = new java.util.TreeSet();

        treeSet_8.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_7.setProxyInterfaces(treeSet_8);

        java.lang.String className_9 = "org.kie.kogito.index.oracle.model.ProcessInstanceEntity$HibernateProxy$fPfbnnjh";

        proxyClassDetailsHolder_7.setClassName(className_9);

        hashMap_4.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity",proxyClassDetailsHolder_7);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_11 = new java.util.TreeSet();

        treeSet_11.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_10.setProxyInterfaces(treeSet_11);

        java.lang.String className_12 = "org.kie.kogito.index.oracle.model.UserTaskInstanceEntity$HibernateProxy$FgqguacZ";

        proxyClassDetailsHolder_10.setClassName(className_12);

        hashMap_4.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity",proxyClassDetailsHolder_10);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_14 = new java.util.TreeSet();

        treeSet_14.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_13.setProxyInterfaces(treeSet_14);

        java.lang.String className_15 = "org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity$HibernateProxy$atdhSsn5";

        proxyClassDetailsHolder_13.setClassName(className_15);

        hashMap_4.put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity",proxyClassDetailsHolder_13);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_16 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_17 = new java.util.TreeSet();

        treeSet_17.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_16.setProxyInterfaces(treeSet_17);

        java.lang.String className_18 = "org.kie.kogito.index.oracle.model.AttachmentEntity$HibernateProxy$2B74KFHS";

        proxyClassDetailsHolder_16.setClassName(className_18);

        hashMap_4.put("org.kie.kogito.index.oracle.model.AttachmentEntity",proxyClassDetailsHolder_16);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_19 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_20 = new java.util.TreeSet();

        treeSet_20.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_19.setProxyInterfaces(treeSet_20);

        java.lang.String className_21 = "org.kie.kogito.persistence.oracle.model.CacheEntity$HibernateProxy$bwWwlFOY";

        proxyClassDetailsHolder_19.setClassName(className_21);

        hashMap_4.put("org.kie.kogito.persistence.oracle.model.CacheEntity",proxyClassDetailsHolder_19);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_22 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_23 = new java.util.TreeSet();

        treeSet_23.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_22.setProxyInterfaces(treeSet_23);

        java.lang.String className_24 = "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$qmbphTzO";

        proxyClassDetailsHolder_22.setClassName(className_24);

        hashMap_4.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",proxyClassDetailsHolder_22);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_25 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_26 = new java.util.TreeSet();

        treeSet_26.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_25.setProxyInterfaces(treeSet_26);

        java.lang.String className_27 = "org.kie.kogito.index.oracle.model.JobEntity$HibernateProxy$EgpFXtxa";

        proxyClassDetailsHolder_25.setClassName(className_27);

        hashMap_4.put("org.kie.kogito.index.oracle.model.JobEntity",proxyClassDetailsHolder_25);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_28 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_29 = new java.util.TreeSet();

        treeSet_29.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_28.setProxyInterfaces(treeSet_29);

        java.lang.String className_30 = "org.kie.kogito.index.oracle.model.MilestoneEntity$HibernateProxy$NbSxpA1i";

        proxyClassDetailsHolder_28.setClassName(className_30);

        hashMap_4.put("org.kie.kogito.index.oracle.model.MilestoneEntity",proxyClassDetailsHolder_28);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_31 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_32 = new java.util.TreeSet();

        treeSet_32.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_31.setProxyInterfaces(treeSet_32);

        java.lang.String className_33 = "org.kie.kogito.index.oracle.model.NodeInstanceEntity$HibernateProxy$SnNTUEWj";

        proxyClassDetailsHolder_31.setClassName(className_33);

        hashMap_4.put("org.kie.kogito.index.oracle.model.NodeInstanceEntity",proxyClassDetailsHolder_31);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_34 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_35 = new java.util.TreeSet();

        treeSet_35.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_34.setProxyInterfaces(treeSet_35);

        java.lang.String className_36 = "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$3rdIBlbn";

        proxyClassDetailsHolder_34.setClassName(className_36);

        hashMap_4.put("io.quarkus.hibernate.orm.panache.PanacheEntity",proxyClassDetailsHolder_34);

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder_37 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet treeSet_38 = new java.util.TreeSet();

        treeSet_38.add("org.hibernate.proxy.HibernateProxy");

        proxyClassDetailsHolder_37.setProxyInterfaces(treeSet_38);

        java.lang.String className_39 = "org.kie.kogito.index.oracle.model.AbstractEntity$HibernateProxy$b6ee9DAn";

        proxyClassDetailsHolder_37.setClassName(className_39);

        hashMap_4.put("org.kie.kogito.index.oracle.model.AbstractEntity",proxyClassDetailsHolder_37);

        preGeneratedProxies_3.setProxies(hashMap_4);

        // The container setup task reads this value from "proxykey133" and adds it to the list
        // passed to initBeanContainer.
        java.lang.Object proxykey133 = hibernateOrmRecorder_14.initMetadata(arrayList_1,scanner,linkedHashSet_1,preGeneratedProxies_3);

        context.putValue("proxykey133",proxykey133);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
