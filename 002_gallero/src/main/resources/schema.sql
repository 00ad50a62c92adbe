create table if not exists design_plan (id int auto_increment primary key, plan_name varchar(255), user_id int);
create table if not exists design_plan_render_scene (id int auto_increment primary key, design_plan_id int, company_id int);
create table if not exists design_plan_product (id int auto_increment primary key, plan_id int, product_id int, cost_type int,
    product_type varchar(64), sale_price decimal(12, 2));
create table if not exists design_plan_recommended_product (id int auto_increment primary key, plan_id int, product_id int,
    cost_type int, product_type varchar(64), sale_price decimal(12, 2), plan_name varchar(255), company_id int, style int, related_id int);
create table if not exists design_rules (id int auto_increment primary key, category_id varchar(64), room_type_id varchar(64),
    space_attributes varchar(64), style int, area_type int, rule_type varchar(64), rule_value varchar(255));
create table if not exists plan_decorate_price (id int auto_increment primary key, render_scene_id int, full_house_id int,
    decorate_price_type int, price decimal(12, 2), creator varchar(64), modifier varchar(64));
create table if not exists sys_dictionary (id int auto_increment primary key, type varchar(64), value int, name varchar(64),
    is_deleted tinyint not null default 0, unique key (type, value));
insert ignore into sys_dictionary (type, value, name, is_deleted) values
    ('decoratePriceType', 1, '半包', 0), ('decoratePriceType', 2, '全包', 0), ('decoratePriceType', 3, '清包', 1);
